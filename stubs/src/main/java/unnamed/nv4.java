/*
 * R8's merged class nv4: the History icon getter (c(), a placeholder that keeps only its name) and
 * Material 3's badge tokens.
 */
package unnamed;

public class nv4 {
    // Material 3's BadgeTokens, which R8 merged into this class: a the container colour role, b the
    // large label's typography, c and e the large and small badges' shapes, d and f their sizes.
    public static final String a = "error", b = "LabelSmall", c = "CornerFull", e = "CornerFull";
    public static final float d = 16f, f = 6f;

    private static final IconImage HISTORY = new IconImage("History");

    public static IconImage c() {
        return HISTORY;
    }
}
