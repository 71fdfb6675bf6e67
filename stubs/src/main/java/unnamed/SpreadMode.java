/*
 * A corner rounding (Rounding: radius, and R8's defaults mask for the smoothing) under the name
 * ShaderPalettes makes it by; DEFAULT is no rounding.
 */
package unnamed;

public final class SpreadMode extends Rounding {
    public static final SpreadMode DEFAULT = new SpreadMode(0f, 0);

    public SpreadMode(float radius, int smoothing) {
        super(radius, smoothing);
    }
}
