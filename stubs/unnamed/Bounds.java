// Stand-in for the bounds an animated view of a DeferredTask of kind 2 is given.
package unnamed;

public final class Bounds {
}
