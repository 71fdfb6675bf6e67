/*
 * Stand-in for Compose's Constraints under the name sk0 (packed as in ConstraintUtils): j/i the
 * minimum width/height, h/g the maximum; an object boxes one in a.
 */
package unnamed;

public final class sk0 {
    public final long a;

    public sk0(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return ConstraintBounds.minWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintBounds.minHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintBounds.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintBounds.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sk0 && ((sk0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
