/*
 * A button whose text is held in a state (kind 15).
 */
package unnamed;

public final class StateLabelContent implements uo1 {
    public final MutableValue label;
    public final byte kind;

    public StateLabelContent(MutableValue label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        HrWidgetsKt.LabelText(String.valueOf(label.getValue()), (Composer) composer, 0);
        return vw4.a;
    }
}
