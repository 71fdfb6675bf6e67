/* A float state (see FloatCell) under the R8 name an anchored drag's offset has; b sets it. */
package unnamed;

public class i7 extends FloatCell {
    public i7(float value) {
        super(value);
    }

    public static void b(i7 offset, float value) {
        offset.setFloatValue(value);
    }
}
