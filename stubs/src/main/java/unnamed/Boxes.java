/*
 * Stand-in for Compose's Box and its measure policy under the name some callers use (see BoxHelper).
 */
package unnamed;

public class Boxes extends BoxHelper {
    public static RowColumnMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
