/*
 * Dispatches one two-argument entry point, h, to one of thirty bodies chosen by the byte given to
 * the constructor. Variant 1 joins a string with an element into a comma-separated string. Every
 * other variant treats the first argument as a vp1 and the second as an Integer of flags, passes
 * those flags to a gate, and then either emits content through gy1.a or gp4.b (or, in variant 0,
 * through a hand-built sequence of node steps) or calls W. Those bodies all return the same vw4.a,
 * so only variant 1 returns something that depends on its inputs. No state is shared between calls
 * except the immutable variant.
 */
package unnamed;

/** Composable lambdas merged into one class; {@code variant} selects which body runs. */
public final class ReportPanelContent implements to1 {

    /**
     * Fixed at construction. A byte ranges from -128 to 127, but only 0 to 28 have their own case,
     * and every other value runs the default body.
     */
    public final byte variant;

    /**
     * Any byte is accepted without a check, so an unknown variant gets the default body rather
     * than an error.
     */
    public ReportPanelContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast per variant with no type check, so the wrong types throw
     * ClassCastException, and a null obj2 in a flag-using variant throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {

        switch (this.variant) {

            case 0:

                vp1 composer = (vp1) obj;

                // The flags integer is read twice below: once for its low bit and once to test
                // whether its low two bits equal 2.
                int intValue = ((Integer) obj2).intValue();

                // T receives the low bit and whether the low two bits differ from 2. For flags 2
                // that is (0, false), for flags 3 it is (1, true), and for 0 it is (0, true). Only
                // when T returns true is the content emitted; otherwise W runs in its place. Every
                // later flag-using variant repeats this same gate.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // One long from yb6.u() feeds both size values for the modifier: d61.b and
                    // d61.a are each applied to it before s84.m combines them with ns2.a.
                    long boxSize = yb6.u();
                    bh1 sizeElement = s84.a;
                    qs2 boxModifier = s84.m(ns2.a, d61.b(boxSize), d61.a(boxSize));
                    eq2 measurePolicy = pv.c(xt1.Z, false);
                    // This reads the composer's T field, a long, and not the T method used in the
                    // gate above.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ra3 localMap = composer.m();
                    // All of these values are computed before f0 runs, so none of them is
                    // evaluated between f0 and the setter calls.
                    qs2 materializedModifier = mi6.d(composer, boxModifier);
                    aj0 nodeFactory = fi0.b;
                    // The steps from here run in a fixed order: f0, then creating or reusing the
                    // node, then the yh6 calls, then g90.s.
                    composer.f0();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Each yh6 call pairs a fi0 key with one value computed above. Four of them
                    // use yh6.d with a value, and fi0.h uses yh6.c with none.
                    yh6.d(fi0.f, composer, measurePolicy);
                    yh6.d(fi0.e, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    yh6.d(fi0.g, composer, boxedKeyHash);
                    yh6.c(fi0.h, composer);
                    yh6.d(fi0.d, composer, materializedModifier);
                    // g90.s runs last, after every fi0 entry has been set, and receives 0, wm5.s,
                    // the composer and true.
                    g90.s(0, wm5.s, composer, true);
                } else {
                    // W runs only when the gate refuses, and it replaces every step of the branch
                    // above.
                    composer.W();
                }

                // vw4.a is returned on both branches as a fixed value, not a computed result.
                return vw4.a;

            case 1:

                // Variant 1 has no flag gate: obj is a String accumulator and obj2 is a zm0
                // element.
                String str = (String) obj;

                zm0 contextElement = (zm0) obj2;

                // An empty accumulator yields only the element's text, so no leading separator
                // appears. For example, ("", X) gives "X" and ("X", Y) gives "X, Y". Feeding each
                // result back in builds a comma-separated list. A null element throws on this
                // path, but on the other path it is appended as "null".
                if (str.length() == 0) {
                    return contextElement.toString();
                }

                return new StringBuilder(str).append(", ").append(contextElement).toString();

            case 2:

                vp1 composer3 = (vp1) obj;

                int intValue2 = ((Integer) obj2).intValue();

                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon comes from d64.b() with the label Back. Variants 17, 19, 20, 24 and
                    // the default repeat this exact call.
                    gy1.a(48, 12, 0L, composer3, d64.b(), null, "Back");
                } else {
                    composer3.W();
                }

                return vw4.a;

            case 3:

                vp1 composer4 = (vp1) obj;

                int intValue3 = ((Integer) obj2).intValue();

                if (composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Every plain text variant shares this gp4.b shape: the string first, the vp1
                    // as the fifteenth argument, then 6, 0 and 262142. Across variants 3 to 7, 12,
                    // 14, 16, 18 and 21 to 23, only the string changes.
                    gp4.b("Amount received *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }

                return vw4.a;

            case 4:

                vp1 composer5 = (vp1) obj;

                int intValue4 = ((Integer) obj2).intValue();

                if (composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Variants 4 and 22 pass the same string and produce identical calls.
                    gp4.b("\u20B9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }

                return vw4.a;

            case 5:

                vp1 composer6 = (vp1) obj;

                int intValue5 = ((Integer) obj2).intValue();

                if (composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    gp4.b("UTR / cheque number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }

                return vw4.a;

            case 6:

                vp1 composer7 = (vp1) obj;

                int intValue6 = ((Integer) obj2).intValue();

                if (composer7.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    gp4.b("Financier (bank / NBFC)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }

                return vw4.a;

            case 7:

                vp1 composer8 = (vp1) obj;

                int intValue7 = ((Integer) obj2).intValue();

                if (composer8.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    gp4.b("Remarks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }

                return vw4.a;

            case 8:

                vp1 composer9 = (vp1) obj;

                int intValue8 = ((Integer) obj2).intValue();

                if (composer9.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Unlike the other gy1.a calls, this one passes 432 and 8 instead of 48 and
                    // 12, and passes a modifier from s84.l(ns2.a, 20.0f) where the others pass
                    // null.
                    gy1.a(432, 8, 0L, composer9, e96.b(), s84.l(ns2.a, 20.0f), "Share receipt");
                } else {
                    composer9.W();
                }

                return vw4.a;

            case 9:

                vp1 composer10 = (vp1) obj;

                int changedFlags = ((Integer) obj2).intValue();

                // Variant 9 emits nothing. When the gate passes, the body is empty, and W runs
                // only when the gate fails. Variant 15 behaves the same way.
                if (!composer10.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer10.W();
                }

                return vw4.a;

            case 10:

                vp1 composer11 = (vp1) obj;

                int intValue9 = ((Integer) obj2).intValue();

                if (composer11.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Variants 10 and 11 differ only in their icon source (xk5.a versus al5.a) and
                    // their label.
                    gy1.a(48, 12, 0L, composer11, xk5.a(), null, "Previous month");
                } else {
                    composer11.W();
                }

                return vw4.a;

            case 11:

                vp1 composer12 = (vp1) obj;

                int intValue10 = ((Integer) obj2).intValue();

                if (composer12.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer12, al5.a(), null, "Next month");
                } else {
                    composer12.W();
                }

                return vw4.a;

            case 12:

                vp1 composer13 = (vp1) obj;

                int intValue11 = ((Integer) obj2).intValue();

                if (composer13.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    gp4.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }

                return vw4.a;

            case 13:

                vp1 composer14 = (vp1) obj;

                int intValue12 = ((Integer) obj2).intValue();

                if (composer14.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // This is the only gy1.a call that passes null where the others pass a label
                    // string.
                    gy1.a(48, 12, 0L, composer14, t76.a(), null, null);
                } else {
                    composer14.W();
                }

                return vw4.a;

            case 14:

                vp1 composer15 = (vp1) obj;

                int intValue13 = ((Integer) obj2).intValue();

                if (composer15.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    gp4.b("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }

                return vw4.a;

            case 15:

                vp1 composer16 = (vp1) obj;

                int changedFlags2 = ((Integer) obj2).intValue();

                // This is the same empty gated body as variant 9.
                if (!composer16.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    composer16.W();
                }

                return vw4.a;

            case 16:

                vp1 composer17 = (vp1) obj;

                int intValue14 = ((Integer) obj2).intValue();

                if (composer17.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Variants 14 and 26 both show the string "0", but variant 26 adds size and
                    // family arguments.
                    gp4.b("Compare panels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }

                return vw4.a;

            case 17:

                vp1 composer18 = (vp1) obj;

                int intValue15 = ((Integer) obj2).intValue();

                if (composer18.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer18, d64.b(), null, "Back");
                } else {
                    composer18.W();
                }

                return vw4.a;

            case 18:

                vp1 composer19 = (vp1) obj;

                int intValue16 = ((Integer) obj2).intValue();

                if (composer19.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Plain text call; only the string differs from the shape described under
                    // variant 3.
                    gp4.b("Customer name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }

                return vw4.a;

            case 19:

                vp1 composer20 = (vp1) obj;

                int intValue17 = ((Integer) obj2).intValue();

                if (composer20.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer20, d64.b(), null, "Back");
                } else {
                    composer20.W();
                }

                return vw4.a;

            case 20:

                vp1 composer21 = (vp1) obj;

                int intValue18 = ((Integer) obj2).intValue();

                if (composer21.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer21, d64.b(), null, "Back");
                } else {
                    composer21.W();
                }

                return vw4.a;

            case 21:

                vp1 composer22 = (vp1) obj;

                int intValue19 = ((Integer) obj2).intValue();

                if (composer22.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Variants 21 to 23 are consecutive text bodies with the shared call shape.
                    gp4.b("Advance amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }

                return vw4.a;

            case 22:

                vp1 composer23 = (vp1) obj;

                int intValue20 = ((Integer) obj2).intValue();

                if (composer23.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    gp4.b("\u20B9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }

                return vw4.a;

            case 23:

                vp1 composer24 = (vp1) obj;

                int intValue21 = ((Integer) obj2).intValue();

                if (composer24.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    gp4.b("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }

                return vw4.a;

            case 24:

                vp1 composer25 = (vp1) obj;

                int intValue22 = ((Integer) obj2).intValue();

                if (composer25.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer25, d64.b(), null, "Back");
                } else {
                    composer25.W();
                }

                return vw4.a;

            case 25:

                vp1 composer26 = (vp1) obj;

                int intValue23 = ((Integer) obj2).intValue();

                if (composer26.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // The icon source is ih6.b(), which no other variant uses.
                    gy1.a(48, 12, 0L, composer26, ih6.b(), null, "Close");
                } else {
                    composer26.W();
                }

                return vw4.a;

            case 26:

                vp1 composer27 = (vp1) obj;

                int intValue24 = ((Integer) obj2).intValue();

                if (composer27.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The fourth and fifth arguments hold vg6.c(30) and wm1.c0 instead of
                    // defaults, and the trailing ints are 1597446 and 262062 rather than 6 and
                    // 262142.
                    gp4.b("0", null, 0L, vg6.c(30), wm1.c0, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1597446, 0, 262062);
                } else {
                    composer27.W();
                }

                return vw4.a;

            case 27:

                vp1 composer28 = (vp1) obj;

                int intValue25 = ((Integer) obj2).intValue();

                if (composer28.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Variant 27 fills a third argument as well: the composer's k(wp2.a) is cast
                    // to up2, and its a.s field is passed in the third slot. The last int is
                    // 262058, rather than variant 26's 262062.
                    long size = vg6.c(30);
                    wm1 family = wm1.c0;
                    gp4.b("\u20B9 ", null, ((up2) composer28.k(wp2.a)).a.s, size, family, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1597446, 0, 262058);
                } else {
                    composer28.W();
                }

                return vw4.a;

            case 28:

                vp1 composer29 = (vp1) obj;

                int intValue26 = ((Integer) obj2).intValue();

                if (composer29.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Size and family stay at defaults here. Instead, a value from xp4.a, built on
                    // up2.b.h with vg6.c(17), fills the fourteenth argument, and the call ends
                    // with 131070.
                    gp4.b("Today's report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, xp4.a(((up2) composer29.k(wp2.a)).b.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213), composer29, 6, 0, 131070);
                } else {
                    composer29.W();
                }

                return vw4.a;

            default:

                // Any variant outside 0 to 28, including negative bytes, lands here and makes the
                // same Back icon call as variant 2.
                vp1 composer30 = (vp1) obj;

                int intValue27 = ((Integer) obj2).intValue();

                if (composer30.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer30, d64.b(), null, "Back");
                } else {
                    composer30.W();
                }

                return vw4.a;

        }
    }
}
