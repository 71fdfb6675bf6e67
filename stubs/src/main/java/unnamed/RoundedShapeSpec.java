/*
 * Stand-in for Compose's Arrangement: how a row or column places its children (Start, End, Top,
 * Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly, and spacedBy's SpacedAligned, which the
 * callers construct as RoundedShapeSpec(space, rtlMirror, alignment)). The stand-in measures
 * nothing, so it only keeps the kind and the spacing in dp for the view mapping. It is every
 * arrangement type the callers name (ArrangementCenter, the holder of the constants, among them).
 */
package unnamed;

public class RoundedShapeSpec extends ArrangementCenter implements qk, rk, HorizontalArrangement, VerticalArrangement, RowArrangement,
        ColumnArrangement, Alignment, ArrangementSpec, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5, SPACED = 6;

    public final int kind;
    public final float spacing;

    public RoundedShapeSpec(float spacing, boolean rtlMirror, Object alignment) {
        this.kind = SPACED;
        this.spacing = spacing;
    }

    RoundedShapeSpec(int kind) {
        this.kind = kind;
        this.spacing = 0f;
    }

    /** An arrangement is no node factory; ArrangementSpec is one type a caller gives it. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("an arrangement makes no node");
    }
}
