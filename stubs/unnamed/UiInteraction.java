// Stand-in for Compose's Interaction (press, hover, focus events).
package unnamed;

public class UiInteraction {
}
