/*
 * Stand-in for Kotlin's Int.coerceIn(min, max) under the name RangeFactoryKt (clamp).
 */
package unnamed;

public final class RangeFactoryKt {
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float b(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
