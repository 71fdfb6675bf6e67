/*
 * Stand-in for Compose's align element of a column child (HorizontalAlignElement) under the name
 * AlignModifier: the child's horizontal alignment in its column. The view mapping lays children
 * out at the start.
 */
package unnamed;

public final class AlignModifier extends NodeElement {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
