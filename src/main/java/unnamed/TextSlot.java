/*
 * A text field slot of CardComposable's number field: its prefix (0), suffix (1) or label (2)
 * text.
 */
package unnamed;

public final class TextSlot implements to1 {
    public final String text;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LabeledText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}
