/*
 * Stand-in for Compose's generic font families (FontFamily.Monospace and the like) under the name
 * TextFonts: a family known by name only; the view mapping keeps Android's default typeface. The
 * PIN of a JSON block is shown in the monospaced family.
 */
package unnamed;

public final class TextFonts implements FontSpec {
    public static final TextFonts monospace = new TextFonts("monospace");
    public static final TextFonts pinFamily = monospace;

    public final String name;

    public TextFonts(String name) {
        this.name = name;
    }
}
