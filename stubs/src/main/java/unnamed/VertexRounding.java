/*
 * Stand-in for a renamed polygon vertex of androidx.graphics.shapes: its position (x in the high,
 * y in the low 32 bits of offset, as float bits) and its corner rounding.
 */
package unnamed;

public class VertexRounding {
    public final long offset;
    public final Rounding rounding;

    public VertexRounding(long offset, Rounding rounding) {
        this.offset = offset;
        this.rounding = rounding;
    }
}
