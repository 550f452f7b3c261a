// Stand-in for Compose's State under a renamed name (what collectAsState gives): an alias of ReadableState.
package unnamed;

public interface ObservedState extends ReadableState {
}
