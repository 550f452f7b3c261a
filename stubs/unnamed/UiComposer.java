// Stand-in for Compose's Composer under a renamed name: an alias of Composer (skipping() is getSkipping()).
package unnamed;

public class UiComposer extends Dc {
    UiComposer(Composition composition) {
        super(composition);
    }

    public final boolean skipping() {
        return getSkipping();
    }
}
