/*
 * Compose's Constraints (ConstraintUtils) under the name ItemMeasurer reads them by: whether the
 * width or the height is fixed (its minimum equals its maximum) and the minimum width and height.
 */
package unnamed;

public final class PackedConstraints extends ConstraintUtils {
    public static boolean hasFixedWidth(long constraints) {
        return field(constraints, 0) == field(constraints, 1);
    }

    public static boolean hasFixedHeight(long constraints) {
        return field(constraints, 2) == field(constraints, 3);
    }

    public static int minWidth(long constraints) {
        return (int) field(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return (int) field(constraints, 2);
    }
}
