/* Stand-in for Compose's ResolvedTextDirection as a selection handle takes it. */
package unnamed;

public enum HandleDirection {
    Ltr, Rtl
}
