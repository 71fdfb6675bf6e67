/*
 * Stand-in for Material 3's default Typography (Typography()): the baseline type scale, each
 * emphasized style equal to its plain one.
 */
package unnamed;

public class gw4 extends TypographySet {
    public gw4() {
        this(style(57, 64, false), style(45, 52, false), style(36, 44, false), style(32, 40, false), style(28, 36, false),
                style(24, 32, false), style(22, 28, false), style(16, 24, true), style(14, 20, true), style(16, 24, false),
                style(14, 20, false), style(12, 16, false), style(14, 20, true), style(12, 16, true), style(11, 16, true));
    }

    private gw4(TextStyle2 dl, TextStyle2 dm, TextStyle2 ds, TextStyle2 hl, TextStyle2 hm, TextStyle2 hs, TextStyle2 tl, TextStyle2 tm,
            TextStyle2 ts, TextStyle2 bl, TextStyle2 bm, TextStyle2 bs, TextStyle2 ll, TextStyle2 lm, TextStyle2 ls) {
        super(dl, dm, ds, hl, hm, hs, tl, tm, ts, bl, bm, bs, ll, lm, ls, dl, dm, ds, hl, hm, hs, tl, tm, ts, bl, bm, bs, ll, lm, ls);
    }

    private static TextStyle2 style(int size, int lineHeight, boolean medium) {
        return new TextStyle2(TextStyle2.UNSPECIFIED_COLOR, Dimens.sp(size), medium ? FontFamilies.MEDIUM : FontFamilies.NORMAL, null, 0L,
                Dimens.sp(lineHeight), null);
    }
}
