/*
 * Holds two possibly null JSON objects and, when h is called, hands them to one of two paths
 * chosen by the constructor. The three-argument constructor selects variant 0, which passes both
 * objects and d56.a(1) on to IssueScreens.commentItem. The two-argument constructor selects
 * variant 1, which builds an outer group containing the Avatars.avatar call, a 10.0f gap, and an
 * inner group holding a title line and an optional subtitle line. Each group is opened with f0 and
 * filled through yh6 with fi0 fields, and the two q(true) calls at the end close them, inner group
 * first.
 */
package unnamed;

import org.json.JSONObject;

public final class ChatStatusBlock implements to1 {
    public final byte variant;
    public final JSONObject primary;
    public final JSONObject secondary;

    public ChatStatusBlock(JSONObject primary, JSONObject secondary) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String join;
        byte variant = this.variant;
        JSONObject secondary = this.secondary;
        JSONObject primary = this.primary;
        vw4 unit = vw4.a;
        ns2 modifier = ns2.a;
        switch (variant) {
            case 0:
                vp1 composer = (vp1) obj;
                ((Integer) obj2).intValue();
                IssueScreens.commentItem(primary, secondary, composer, d56.a(1));
                return unit;
            default:
                vp1 composer2 = (vp1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The bit test differs from ActionDispatcher's: here bit 1 is used instead of bit
                // 4. For an input of 2 this is T(0, false); for 3 it is T(1, true).
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    ft verticalBias = xt1.f0;
                    wu3 rowSpec = vu3.a(on2.b, verticalBias, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    ra3 rootRef = composer2.m();
                    qs2 modifierValue = mi6.d(composer2, modifier);
                    aj0 arrangementSpec = fi0.b;
                    // The open sequence is f0, then l or o0 depending on composer2.S, then five
                    // yh6 calls. The inner group repeats it below, with g90.t covering two of
                    // those calls, so both groups must stay in this shape.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(arrangementSpec);
                    } else {
                        composer2.o0();
                    }
                    yh6.d(fi0.f, composer2, rowSpec);
                    yh6.d(fi0.e, composer2, rootRef);
                    Integer keyValue = hashCode;
                    yh6.d(fi0.g, composer2, keyValue);
                    yh6.c(fi0.h, composer2);
                    yh6.d(fi0.d, composer2, modifierValue);
                    Avatars.avatar(WhatsAppChatUi.contactName(primary), s84.l(modifier, 38.0f), 0L, 0L, 0L, composer2, 48, 28);
                    sa6.a(composer2, s84.p(modifier, 10.0f));
                    dd0 columnScope = bd0.a(on2.d, xt1.h0, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ra3 rootRef2 = composer2.m();
                    qs2 modifier2 = mi6.d(composer2, modifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(arrangementSpec);
                    } else {
                        composer2.o0();
                    }
                    yh6.d(fi0.f, composer2, columnScope);
                    yh6.d(fi0.e, composer2, rootRef2);
                    g90.t(hashCode2, composer2, fi0.g, composer2, fi0.h);
                    yh6.d(fi0.d, composer2, modifier2);
                    String title = WhatsAppChatUi.contactName(primary);
                    q81 themeLocal = ThemeLocal.INSTANCE;
                    // The title uses the contact name from primary, at most two lines, with
                    // typography.h overridden through xp4.a to vg6.c(17).
                    gp4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, xp4.a(((ThemeHolder) composer2.k(themeLocal)).typography.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213), composer2, 0, 24960, 110590);
                    String phone = null;
                    if (primary != null) {
                        // The phone part appears only when primary has a waId that
                        // JsonFieldReader.optNonBlankString returns as non-null. It is then
                        // prefixed with "+".
                        String optNonBlankString = JsonFieldReader.optNonBlankString("waId", primary);
                        if (optNonBlankString != null) {
                            phone = "+".concat(optNonBlankString);
                        }
                    }
                    String windowInfoText = null;
                    if (secondary != null) {
                        // org.json's optLong returns 0 when windowLeftMs is missing. That sends an
                        // open window with no time left into the "closed" text below.
                        long optLong = secondary.optLong("windowLeftMs");
                        if (d52.a(secondary.opt("windowOpen"), Boolean.TRUE) && optLong > 0) {
                            // Whole minutes are split into hours and minutes: 5,400,000 ms gives
                            // 90, so the text reads "closes in 1h 30m". Any value under 60,000 ms
                            // gives "0h 0m".
                            long j = optLong / 60000;
                            windowInfoText = "Window open · closes in " + j / 60 + "h " + j % 60 + "m";
                        } else {
                            windowInfoText = "Window closed · send a template";
                        }
                    }
                    // Joins the phone and window parts with " · ". Either part may be null, for
                    // example when primary or secondary is null.
                    join = hc0.E(el.p(new String[]{phone, windowInfoText}), " · ", null, null, null, 62);
                    if (!gf4.y(join)) {
                        // Each branch opens with its own c0 key and closes with q(false), so both
                        // paths make the same number of calls before the two closing q(true)
                        // calls.
                        composer2.c0(319905822);
                        long sp = vg6.c(12);
                        gp4.b(join, null, ((ThemeHolder) composer2.k(themeLocal)).colors.s, sp, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241642);
                        composer2.q(false);
                    } else {
                        composer2.c0(320027869);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

    public ChatStatusBlock(JSONObject primary, JSONObject secondary, int i) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
    }
}
