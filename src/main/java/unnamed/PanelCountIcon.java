/*
 * The panel counter's buttons' faces: a minus (0) and a plus (1), shown as the sign itself.
 */
package unnamed;

public final class PanelCountIcon implements to1 {
    public final int count;
    public final byte kind;

    public PanelCountIcon(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LabeledText.text(kind == 0 ? "\u2212" : "+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}
