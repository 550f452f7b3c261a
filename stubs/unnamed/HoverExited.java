// Stand-in for Compose's HoverInteraction.Exit.
package unnamed;

public final class HoverExited extends UiInteraction {
}
