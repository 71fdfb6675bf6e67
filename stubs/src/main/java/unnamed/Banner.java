/*
 * Stand-in for Compose's Animatable as StateTask and the animation coroutines read it: its
 * animation state (value and velocity) and coerce (the value kept within its bounds; the stand-
 * in sets none).
 */
package unnamed;

public class Banner {
    public final QuoteState animationState;

    public Banner(Object converter, Object initialValue) {
        this.animationState = new QuoteState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object coerce(Object value) {
        return value;
    }
}
