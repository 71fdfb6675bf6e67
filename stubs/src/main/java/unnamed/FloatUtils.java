/*
 * Compose's Dp boxed (a dimension a lambda hands back as an object), under its renamed name:
 * value is the dimension, areEqual compares two dimensions (NaN equal to NaN).
 */
package unnamed;

public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
