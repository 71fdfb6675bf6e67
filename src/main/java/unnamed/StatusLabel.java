/*
 * A caption (PayslipScreenRenderer: a choice chip, kind 29; a menu action, kind 5): its text. The
 * chip's label is called with (composer, changed) alone, so it is a Function2 as well.
 */
package unnamed;

public final class StatusLabel implements uo1, to1 {
    public final String option;
    public final byte kind;

    public StatusLabel(String option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        LabeledText.showText(option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return vw4.a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return e(null, composer, changed);
    }
}
