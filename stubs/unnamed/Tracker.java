// Stand-in for the tracker of an animated view of a DeferredTask of kind 2.
package unnamed;

public final class Tracker {
}
