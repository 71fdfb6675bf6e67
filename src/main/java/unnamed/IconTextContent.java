/*
 * A button's face: its icon, when it has one, then its text.
 */
package unnamed;

/**
 * Draws a button's face in the composer it is handed: the icon, only when one was supplied, then
 * the text.
 */
public final class IconTextContent implements uo1 {
    public final Object icon;
    public final String text;
    public final byte kind;

    public IconTextContent(Object icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // With a null icon the icon call is skipped, so the text is drawn alone.
        if (icon != null) {
            IconButtonHelper.icon(0, 12, 0L, (vp1) composer, icon, null, null);
        }
        LabeledText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}
