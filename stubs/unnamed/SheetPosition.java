// Stand-in for material3's SheetValue.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
