/* A picker option's caption (kind 1): the option's text. */
package unnamed;

/**
 * Draws a picker option's caption as one line of text, turning whatever object the option is into
 * its string form.
 */
public final class ActionLabel implements uo1 {
    public final Object option;
    public final byte kind;

    public ActionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // String.valueOf shows a null option as the text "null" instead of failing.
        LabeledText.showText(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0,
                262142);
        return vw4.a;
    }
}
