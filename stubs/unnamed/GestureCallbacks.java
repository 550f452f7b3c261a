// Stand-in for the callbacks of a text-selection gesture handler (plain).
package unnamed;

public final class GestureCallbacks {
}
