/*
 * Kotlin's roundToLong under its R8 name: a rupee amount to the nearest whole rupee.
 */
package unnamed;

public final class xp2 {
    private xp2() {
    }

    public static long f(double value) {
        return Math.round(value);
    }
}
