// Stand-in for Compose's PressInteraction.Cancel.
package unnamed;

public final class PressCancelled extends UiInteraction {
}
