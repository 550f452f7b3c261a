// Stand-in for Compose's RowScope (and the segmented-button row scope): a plain receiver.
package unnamed;

public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();
}
