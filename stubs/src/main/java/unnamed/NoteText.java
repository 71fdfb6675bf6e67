/*
 * A short note in a colour (the cost sheet's formula notes): Text at 12 sp. render(changed,
 * defaults, colour, composer, modifier, style, text); a set bit 2 of defaults leaves the modifier
 * out, bit 3 the style.
 */
package unnamed;

public final class NoteText {
    public static void render(int changed, int defaults, long color, vp1 composer, qs2 modifier, Object style, String text) {
        qs2 given = (defaults & 4) != 0 ? null : modifier;
        Object textStyle = (defaults & 8) != 0 ? null : style;
        LabeledText.show(text, given, color, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                0, (given == null ? 2 : 0) | 64 | 16384 | (textStyle == null ? 131072 : 0));
    }
}
