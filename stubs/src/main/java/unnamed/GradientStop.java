/*
 * A polygon vertex with its corner rounding (VertexRounding) under the name ShaderPalettes makes
 * it by.
 */
package unnamed;

public final class GradientStop extends VertexRounding {
    public GradientStop(long offset, SpreadMode rounding) {
        super(offset, rounding);
    }
}
