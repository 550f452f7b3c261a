// Stand-in for Compose's source information of a group, given to a ReadOnlyIterator of kind 1.
package unnamed;

public interface GroupSource {
}
