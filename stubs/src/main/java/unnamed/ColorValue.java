/*
 * Stand-in for Compose's Color as a boxed value (what an animated colour holds).
 */
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
