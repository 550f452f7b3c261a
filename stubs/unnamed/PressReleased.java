// Stand-in for Compose's PressInteraction.Release.
package unnamed;

public final class PressReleased extends UiInteraction {
}
