/* An approval action's button caption: its label (kind 5 on Reject's text button, 6 on the outlined ones). */
package unnamed;

public final class ActionLabelContent implements uo1 {
    public final String label;
    public final byte kind;

    public ActionLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        LabeledText.showText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        return vw4.a;
    }
}
