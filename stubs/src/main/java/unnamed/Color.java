/*
 * Compose's Color as a boxed value (ColorValue) under the name SwitchingSupplier and VectorMathKt
 * make it by; Black is the packed black of ColorValues.
 */
package unnamed;

public final class Color extends ColorValue {
    public static final long Black = ColorValues.Black;

    public Color(long packed) {
        super(packed);
    }
}
