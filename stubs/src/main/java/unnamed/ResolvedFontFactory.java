/*
 * R8's merged class ResolvedFontFactory: resolve is Compose's resolveDefaults(style, direction)
 * (the stand-in lays no text out, so the style is used as given); doneIcon is the Done icon.
 */
package unnamed;

public final class ResolvedFontFactory {
    public static TextStyle2 resolve(TextStyle2 style, Object layoutDirection) {
        return style;
    }

    public static IconImage doneIcon() {
        return DoneIcon.get();
    }
}
