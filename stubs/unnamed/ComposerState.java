// Stand-in for Compose's Composer under a renamed name: the class every composer is made as, so it is Composer, Dc and UiComposer at once.
package unnamed;

public final class ComposerState extends UiComposer {
    ComposerState(Composition composition) {
        super(composition);
    }
}
