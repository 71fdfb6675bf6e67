/*
 * Renders one string in one of many styles, chosen by kind, through h, which takes a vp1 composer
 * and an int flag word. Most kinds guard their work with composer.T on the low flag bits and call
 * W when T returns false. Kinds 12 and 23 call their section helpers without that guard. Many
 * kinds share one plain gp4.b call with the text as is; others add a prefix or suffix, replace
 * absent text with a dash, look up a label, draw an icon, or build a style from a value the
 * composer supplies. Every branch returns vw4.a.
 */
package unnamed;

// Composable text content; kind selects which variant is shown.
public final class TextContent implements to1 {
    /**
     * Picks the branch in h; any value without its own case falls to the default plain text
     * branch.
     */
    public final byte kind;
    /**
     * Kind 19 shows a dash when this is null; kind 13 passes it to String.concat, which throws on
     * null, so it must be set for that kind.
     */
    public final String text;

    /**
     * The int argument is discarded, so this overload keeps the same two fields as the other, only
     * in a different order.
     */
    public TextContent(final byte kind, final int ignored, final String text) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(final String text, final byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            // Shows the raw text with every optional gp4.b argument left at zero or null.
            default: {
                final vp1 composer = (vp1)o;
                if (composer.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    // When T returns false nothing is drawn and W is called in its place, the same
                    // in every guarded branch below.
                    composer.W();
                }
                return vw4.a;
            }
            case 12: {
                final vp1 composer2 = (vp1)o;
                // Not guarded by T: the text goes straight to
                // KanbanFieldRenderer.renderSectionTitle along with d56.a(7).
                KanbanFieldRenderer.renderSectionTitle(this.text, composer2, d56.a(7));
                return vw4.a;
            }
            case 18: {
                final vp1 composer3 = (vp1)o;
                if (composer3.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Nests a new kind 11 TextContent for the same text inside ai6.c and hands it
                    // to a86.c, so the kind 11 dash rule applies to the inner content.
                    a86.c(48, ai6.c(-462327804, new TextContent(this.text, (byte)11), composer3), composer3, null);
                }
                else {
                    composer3.W();
                }
                return vw4.a;
            }
            case 24: {
                final vp1 composer4 = (vp1)o;
                if (composer4.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Passes the text and a fixed sentence about duplicate imports to ym0.n and
                    // shows what it returns.
                    gp4.b(ym0.n(this.text, ". Importing it again may make duplicates."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.W();
                }
                return vw4.a;
            }
            // Kinds 5, 6, 21, 0, 1, 2, 20, 15, 7, 16, 9, 4, 27, 25, 14 and 17 repeat the default
            // plain call unchanged.
            case 5: {
                final vp1 composer5 = (vp1)o;
                if (composer5.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.W();
                }
                return vw4.a;
            }
            case 6: {
                final vp1 composer6 = (vp1)o;
                if (composer6.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                else {
                    composer6.W();
                }
                return vw4.a;
            }
            case 11: {
                final vp1 composer7 = (vp1)o;
                if (composer7.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // gf4.y decides whether a dash replaces the text. This branch also passes
                    // vg6.c(18) and wl1.W, with 24576 and 261998 as the trailing ints.
                    gp4.b(gf4.y(this.text) ? "—" : this.text, null, 0L, vg6.c(18), null, wl1.W, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 261998);
                }
                else {
                    composer7.W();
                }
                return vw4.a;
            }
            case 21: {
                final vp1 composer8 = (vp1)o;
                if (composer8.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                else {
                    composer8.W();
                }
                return vw4.a;
            }
            case 0: {
                final vp1 composer9 = (vp1)o;
                if (composer9.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                else {
                    composer9.W();
                }
                return vw4.a;
            }
            case 1: {
                final vp1 composer10 = (vp1)o;
                if (composer10.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                else {
                    composer10.W();
                }
                return vw4.a;
            }
            case 2: {
                final vp1 composer11 = (vp1)o;
                if (composer11.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                else {
                    composer11.W();
                }
                return vw4.a;
            }
            case 19: {
                final vp1 composer12 = (vp1)o;
                if (composer12.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    final String text = this.text;
                    // Only a null text becomes the dash here; an empty string is shown as is.
                    gp4.b(((text == null) ? "—" : text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                else {
                    composer12.W();
                }
                return vw4.a;
            }
            case 22: {
                final vp1 composer13 = (vp1)o;
                if (composer13.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // The style is built from the h field of the b member of the up2 value the
                    // composer returns for wp2.a, together with vg6.c(17). Kind 10 builds the same
                    // style inline.
                    final xp4 style = xp4.a(((up2)composer13.k(wp2.a)).b.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213);
                    // Unlike the plain calls, this passes 2 and 1 where they pass 0, plus the
                    // style, ending in 24960 and 110590; kind 10 uses identical arguments.
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer13, 0, 24960, 110590);
                }
                else {
                    composer13.W();
                }
                return vw4.a;
            }
            case 20: {
                final vp1 composer14 = (vp1)o;
                if (composer14.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                else {
                    composer14.W();
                }
                return vw4.a;
            }
            case 15: {
                final vp1 composer15 = (vp1)o;
                if (composer15.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                else {
                    composer15.W();
                }
                return vw4.a;
            }
            case 7: {
                final vp1 composer16 = (vp1)o;
                if (composer16.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                else {
                    composer16.W();
                }
                return vw4.a;
            }
            case 16: {
                final vp1 composer17 = (vp1)o;
                if (composer17.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                else {
                    composer17.W();
                }
                return vw4.a;
            }
            case 3: {
                final vp1 composer18 = (vp1)o;
                if (composer18.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Joins a "Book " prefix to the text through ym0.A. It uses the same
                    // composer-derived style as kinds 22 and 10 but without their 2 and 1
                    // arguments.
                    gp4.b(ym0.A("Book ", this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, xp4.a(((up2)composer18.k(wp2.a)).b.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213), composer18, 0, 0, 131070);
                }
                else {
                    composer18.W();
                }
                return vw4.a;
            }
            case 8: {
                final vp1 composer19 = (vp1)o;
                if (composer19.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Remembered callback, created once per composition slot.
                    Object e;
                    // mi0.a marks that nothing is stored yet. The fresh callback is written back
                    // with l0, so this test fails on later passes and the stored object is reused.
                    if ((e = composer19.Q()) == mi0.a) {
                        e = new ModifierCallback((byte)8);
                        composer19.l0(e);
                    }
                    // c44.a combines ns2.a with the remembered callback and passes the result as
                    // the second argument, which every other branch leaves null.
                    gp4.b(this.text, c44.a(ns2.a, (fo1)e), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262140);
                }
                else {
                    composer19.W();
                }
                return vw4.a;
            }
            case 9: {
                final vp1 composer20 = (vp1)o;
                if (composer20.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                else {
                    composer20.W();
                }
                return vw4.a;
            }
            case 4: {
                final vp1 composer21 = (vp1)o;
                if (composer21.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                else {
                    composer21.W();
                }
                return vw4.a;
            }
            case 27: {
                final vp1 composer22 = (vp1)o;
                if (composer22.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                else {
                    composer22.W();
                }
                return vw4.a;
            }
            case 10: {
                final vp1 composer23 = (vp1)o;
                if (composer23.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, xp4.a(((up2)composer23.k(wp2.a)).b.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213), composer23, 0, 24960, 110590);
                }
                else {
                    composer23.W();
                }
                return vw4.a;
            }
            case 23: {
                final vp1 composer24 = (vp1)o;
                // Like kind 12, this is unguarded: the text goes to ErpImportForm.sectionTitle
                // with d56.a(7).
                ErpImportForm.sectionTitle(this.text, composer24, d56.a(7));
                return vw4.a;
            }
            case 25: {
                final vp1 composer25 = (vp1)o;
                if (composer25.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                else {
                    composer25.W();
                }
                return vw4.a;
            }
            case 26: {
                final vp1 composer26 = (vp1)o;
                if (composer26.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // The text is a key into StockScreensKt.typeDetails. kp2.c returns the entry,
                    // which is cast to TypeInfo, and its label is shown instead of the raw text.
                    gp4.b(((TypeInfo)kp2.c(this.text, StockScreensKt.typeDetails)).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                else {
                    composer26.W();
                }
                return vw4.a;
            }
            case 14: {
                final vp1 composer27 = (vp1)o;
                if (composer27.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                else {
                    composer27.W();
                }
                return vw4.a;
            }
            case 13: {
                final vp1 composer28 = (vp1)o;
                if (composer28.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Draws the icon from ih6.b rather than text. The text only feeds the
                    // description, e.g. "Tax" gives "Remove Tax".
                    final vz1 icon = ih6.b();
                    final String description = "Remove ".concat(this.text);
                    gy1.a(384, 8, 0L, composer28, icon, s84.l(ns2.a, 18.0f), description);
                }
                else {
                    composer28.W();
                }
                return vw4.a;
            }
            case 28: {
                final vp1 composer29 = (vp1)o;
                if (composer29.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    // Prefixes the text with "Bill received " and a middle dot through ym0.A.
                    gp4.b(ym0.A("Bill received \u00b7 ", this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                }
                else {
                    composer29.W();
                }
                return vw4.a;
            }
            case 17: {
                final vp1 composer30 = (vp1)o;
                if (composer30.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    gp4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                else {
                    composer30.W();
                }
                return vw4.a;
            }
        }
    }
}
