/*
 * Stand-in for Compose's Dp boxed under the name a61: U is in density-independent pixels; b
 * compares two, c prints one.
 */
package unnamed;

public final class a61 {
    public final float U;

    public a61(float U) {
        this.U = U;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float dp) {
        return dp + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a61 && Float.compare(((a61) other).U, U) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(U);
    }
}
