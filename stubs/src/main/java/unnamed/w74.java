/*
 * Stand-in for Material 3's SheetValue under an R8 name.
 */
package unnamed;

public enum w74 {
    Hidden, Expanded, PartiallyExpanded
}
