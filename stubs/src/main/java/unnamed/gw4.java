/*
 * Stand-in for Material 3's Typography() with its default styles, built by the first commit's
 * AppTextStyles from the type scale tokens (ov4), in Material's order; the emphasized styles are
 * the same fifteen.
 */
package unnamed;

public class gw4 extends TypographySet {
    public gw4() {
        this(new AppTextStyles());
    }

    private gw4(AppTextStyles s) {
        this(s.titleStyle, s.bodyStyle, s.labelStyle, s.headerStyle, s.captionStyle, s.overlineStyle, s.subtitleStyle,
                s.buttonStyle, s.footnoteStyle, s.hintStyle, s.errorStyle, s.chipStyle, s.tooltipStyle, s.menuStyle, s.codeStyle);
    }

    private gw4(TextStyle2 dl, TextStyle2 dm, TextStyle2 ds, TextStyle2 hl, TextStyle2 hm, TextStyle2 hs, TextStyle2 tl, TextStyle2 tm,
            TextStyle2 ts, TextStyle2 bl, TextStyle2 bm, TextStyle2 bs, TextStyle2 ll, TextStyle2 lm, TextStyle2 ls) {
        super(dl, dm, ds, hl, hm, hs, tl, tm, ts, bl, bm, bs, ll, lm, ls, dl, dm, ds, hl, hm, hs, tl, tm, ts, bl, bm, bs, ll, lm, ls);
    }
}
