/*
 * Compose's FontFamily.Monospace as the formula field's style names it (see TextFonts).
 */
package unnamed;

public final class TextDecorations {
    public static final TextFonts mono = TextFonts.monospace;
}
