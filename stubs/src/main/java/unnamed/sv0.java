/* Compose's Animatable(initialValue) factory under its R8 name: an lf holding the value. */
package unnamed;

public final class sv0 {
    public static lf a(float initialValue) {
        lf animatable = new lf();
        animatable.value = initialValue;
        return animatable;
    }
}
