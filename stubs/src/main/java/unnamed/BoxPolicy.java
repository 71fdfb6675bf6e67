/*
 * Stand-in for Compose's box measure policy (BoxMeasurePolicy) under the name some callers read
 * its alignment by; RowColumnMeasurePolicy, the stand-in's one policy class, is one.
 */
package unnamed;

public abstract class BoxPolicy implements eq2 {
    /** The content alignment (of a box; a row's or column's cross-axis alignment). */
    public final Object alignment;

    protected BoxPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
