/*
 * Holds a numeric field's arguments and, when invoked, draws UiWidgetsKt.NumericInputField with
 * them and the given composer, returning vw4.a.
 */
package unnamed;

public final class TextBlockContent implements to1 {
    public final String label;
    public final double weight;
    public final fo1 action;
    public final qs2 brush;
    public final String text;
    public final String suffix;
    public final int changed;
    public final byte mode;

    public TextBlockContent(String label, double weight, fo1 action, qs2 brush, String text, String suffix, int changed, int mode) {
        this.label = label;
        this.weight = weight;
        this.action = action;
        this.brush = brush;
        this.text = text;
        this.suffix = suffix;
        this.changed = changed;
        // mode is narrowed to a byte, keeping only its low 8 bits.
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object content, Object changed) {
        vp1 composer = (vp1) content;
        // The token is built from the changed value stored at construction, with bit 1 set.
        int token = d56.a(this.changed | 1);
        UiWidgetsKt.NumericInputField(this.label,
                this.weight,
                this.action,
                this.brush,
                this.text,
                this.suffix,
                composer,
                token,
                this.mode);
        return vw4.a;
    }
}
