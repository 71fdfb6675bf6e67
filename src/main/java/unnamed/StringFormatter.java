/*
 * A plain text label as a composable lambda: a chip's or a field's label (kinds 3, 24 and the
 * fixed labels), or a button's content.
 */
package unnamed;

public final class StringFormatter implements to1, uo1 {
    public final String text;
    public final byte kind;

    public StringFormatter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HrWidgetsKt.LabelText(text, (Composer) composer, 0);
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
