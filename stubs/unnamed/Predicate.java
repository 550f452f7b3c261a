// Stand-in for the group filter given to a ReadOnlyIterator of kind 1.
package unnamed;

public interface Predicate {
}
