/*
 * Stand-in for Compose's Constraints readers and boxed Constraints under the name
 * ConstraintBounds (packed as in ConstraintUtils); an object boxes one in packed (also value).
 */
package unnamed;

public final class ConstraintBounds {
    public final long packed;
    public final long value;

    public ConstraintBounds(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static int minWidth(long constraints) {
        return (int) ConstraintUtils.field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return (int) ConstraintUtils.field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return (int) ConstraintUtils.field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return (int) ConstraintUtils.field(constraints, 3);
    }

    public static int width(long constraints) {
        return maxWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintUtils.INFINITY;
    }
}
