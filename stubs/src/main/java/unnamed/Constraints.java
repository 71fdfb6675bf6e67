/*
 * Stand-in for Compose's Constraints boxed under the name Constraints (packed as in
 * ConstraintUtils): copy replaces the bounds whose mask bit is clear.
 */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.make((mask & 1) != 0 ? ConstraintBounds.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintBounds.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintBounds.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintBounds.maxHeight(constraints) : maxHeight);
    }
}
