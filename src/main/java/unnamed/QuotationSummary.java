/*
 * Composable body that draws a quotation card from a SheetResult. A clickable header row shows the
 * payable amount, total and subsidy read from fixed sheet cells. Clicking the row drives
 * expandedState, which shows or hides a details block; an optional title note and a create button
 * follow. h receives the composer and the changed-bits int, and the remembered click handler
 * shares expandedState. A null quote still renders: formatRupees receives null, the details stay
 * hidden and the button is disabled.
 */
package unnamed;

public final class QuotationSummary implements to1 {
    public final boolean isCompact;
    public final SheetResult quote;
    public final String title;
    public final String fallbackTitle;
    public final boolean isGenerating;
    public final do1 onCreate;
    public final cw2 expandedState;
    public final boolean showDetails;

    public QuotationSummary(boolean z, SheetResult sheetResult, String str, String str2, boolean z2, do1 function0, cw2 mutableState, boolean z3) {
        this.isCompact = z;
        this.quote = sheetResult;
        this.title = str;
        this.fallbackTitle = str2;
        this.isGenerating = z2;
        this.onCreate = function0;
        this.expandedState = mutableState;
        this.showDetails = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        vp1 composer = (vp1) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.T decides, from bit 0 and from whether the low two bits equal 2, if the body
        // must run. When it returns false the whole card is skipped through W.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            ns2 noOpModifier = ns2.a;
            // The outer column fills the width and gets 18 and 12 passed to fz5.g as padding.
            qs2 cardModifier = fz5.g(l46.d(s84.c(noOpModifier, 1.0f)), 18.0f, 12.0f);
            et startAlignment = xt1.h0;
            rk topArrangement = on2.d;
            dd0 columnScope = bd0.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ra3 m = composer.m();
            qs2 columnModifier = mi6.d(composer, cardModifier);
            gi0.j.getClass();
            aj0 spec = fi0.b;
            composer.f0();
            // Each layout node follows the same sequence. It is started with f0, then created with
            // spec when composer.S is set or reused with o0 otherwise. Next come the measure
            // policy, the locals, the compound hash and the modifier, and a matching q(true) later
            // closes the node.
            if (composer.S) {
                composer.l(spec);
            } else {
                composer.o0();
            }
            ef setPolicy = fi0.f;
            yh6.d(setPolicy, composer, columnScope);
            ef setLocals = fi0.e;
            yh6.d(setLocals, composer, m);
            Integer hashCode2 = Integer.valueOf(hashCode);
            ef setHash = fi0.g;
            yh6.d(setHash, composer, hashCode2);
            v8 removeNode = fi0.h;
            yh6.c(removeNode, composer);
            ef setLayout = fi0.d;
            yh6.d(setLayout, composer, columnModifier);
            // The two branches open groups with different keys, so the composer can tell which
            // divider variant it emitted last time.
            if (isCompact) {
                composer.c0(-1571848228);
                si3.c(s84.e(s84.c(noOpModifier, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, composer, 6);
                composer.q(false);
            } else {
                composer.c0(-1571846116);
                sa6.a(composer, s84.e(noOpModifier, 2.0f));
                composer.q(false);
            }
            qs2 modifier = s84.c(noOpModifier, 1.0f);
            // Q returns the stored slot value, which equals mi0.a only on first composition. The
            // DismissCallback bound to expandedState is therefore created once, stored with l0 and
            // reused on every recomposition.
            Object clickHandler = composer.Q();
            un6 companion = mi0.a;
            cw2 mutableState = this.expandedState;
            if (clickHandler == companion) {
                clickHandler = new DismissCallback(mutableState, (byte) 5);
                composer.l0(clickHandler);
            }
            // The whole header row receives the click handler and 8 units of padding from fz5.j.
            qs2 rowModifier = fz5.j(bf5.b(modifier, false, null, null, (do1) clickHandler, 15), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ft centerVertically = xt1.f0;
            wu3 rowSpec = vu3.a(on2.b, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            ra3 m2 = composer.m();
            qs2 rowLayoutModifier = mi6.d(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(spec);
            } else {
                composer.o0();
            }
            yh6.d(setPolicy, composer, rowSpec);
            yh6.d(setLocals, composer, m2);
            CompositeHashOutline.apply(hashCode3, composer, setHash, composer, removeNode);
            // The left column takes weight 1.0 with fill true, sharing the row with the totals
            // column.
            ac2 weightedModifier = ColumnWeightHelper.weightedModifier(composer, rowLayoutModifier, setLayout, 1.0f, true);
            dd0 columnScope2 = bd0.a(topArrangement, startAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            ra3 m3 = composer.m();
            qs2 innerModifier = mi6.d(composer, weightedModifier);
            composer.f0();
            if (composer.S) {
                composer.l(spec);
            } else {
                composer.o0();
            }
            yh6.d(setPolicy, composer, columnScope2);
            yh6.d(setLocals, composer, m3);
            CompositeHashOutline.apply(hashCode4, composer, setHash, composer, removeNode);
            yh6.d(setLayout, composer, innerModifier);
            long labelSize = vg6.c(12);
            q81 localTheme = LocalTheme.local;
            long labelColor = ((ThemeValues) composer.k(localTheme)).colors.s;
            gp4.b("Customer pays after subsidy", null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            SheetResult sheet = quote;
            Double subsidy = null;
            // The payable amount comes from cell I19. sheet is null-checked, so formatRupees gets
            // null when no quote exists.
            String payable = UiWidgetsKt.formatRupees(sheet != null ? Double.valueOf(sheet.cells.cellValue("I19")) : null);
            xp4 amountStyle = ThemeStyles.defaultSpanStyle;
            gp4.b(payable, null, ((ThemeValues) composer.k(localTheme)).colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 12582912, 131066);
            composer.q(true);
            dd0 columnScope3 = bd0.a(topArrangement, xt1.j0, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            ra3 m4 = composer.m();
            qs2 totalsModifier = mi6.d(composer, noOpModifier);
            composer.f0();
            if (composer.S) {
                composer.l(spec);
            } else {
                composer.o0();
            }
            yh6.d(setPolicy, composer, columnScope3);
            yh6.d(setLocals, composer, m4);
            CompositeHashOutline.apply(hashCode5, composer, setHash, composer, removeNode);
            yh6.d(setLayout, composer, totalsModifier);
            // Total reads cell I15 under the same null rule.
            gp4.b("Total ".concat(UiWidgetsKt.formatRupees(sheet != null ? Double.valueOf(sheet.cells.cellValue("I15")) : null)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(localTheme)).typography.i, composer, 0, 0, 131070);
            if (sheet != null) {
                // Subsidy is the sum of J16 and J18; for example, 20000 and 5000 give 25000.
                // Without a sheet it stays null.
                double j16 = sheet.cells.cellValue("J16");
                subsidy = sheet.cells.cellValue("J18") + j16;
            }
            String str2 = "Subsidy ".concat(UiWidgetsKt.formatRupees(subsidy));
            long subsidySize = vg6.c(12);
            wm1 weight = wm1.a0;
            gp4.b(str2, null, ThemeStyles.colorSchemeFor("green", composer).color, subsidySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            // The icon and its content description are both chosen from the same expandedState
            // value.
            vz1 vector = ((Boolean) mutableState.getValue()).booleanValue() ? fm6.a() : em6.a();
            String contentDescription = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide details" : "Show details";
            gy1.a(384, 8, 0L, composer, vector, fz5.j(noOpModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), contentDescription);
            composer.q(true);
            // Details appear only when the card is expanded and a sheet exists. The content lambda
            // receives sheet and showDetails and is wrapped by ai6.c under a fixed key.
            q32.d(((Boolean) mutableState.getValue()).booleanValue() && sheet != null, null, null, null, null, ai6.c(826192807, new ContentLambda((byte) 4, sheet, showDetails), composer), composer, 1572870);
            // title wins over fallbackTitle. When both are null, an empty group is still opened
            // and closed, which keeps the group structure balanced with the other key.
            String str3 = title;
            if (str3 == null) {
                str3 = fallbackTitle;
            }
            if (str3 == null) {
                composer.c0(-1480144338);
            } else {
                composer.c0(-1480144337);
                long j2 = ((ThemeValues) composer.k(localTheme)).colors.w;
                qs2 noteModifier = fz5.j(noOpModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                UiWidgetsKt.IconLabel(384, 0, j2, composer, xl6.a(), noteModifier, str3);
            }
            composer.q(false);
            // While isGenerating is set, the label switches to the progress text. The button is
            // enabled only when sheet is non-null, and isGenerating is passed through as well.
            String confirmLabel = isGenerating ? "Making the PDF\u2026" : "Create quotation";
            qs2 actionModifier = fz5.j(noOpModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            boolean z = sheet != null;
            UiWidgetsKt.ActionSheet(confirmLabel, onCreate, actionModifier, z, isGenerating, null, 0L, 0L, composer, 384, 224);
            composer.q(true);
        } else {
            composer.W();
        }
        return vw4.a;
    }
}
