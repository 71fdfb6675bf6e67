/*
 * Draws one of four report lists from JSON rows, and type picks the layout: 0 is a per-person row
 * with name, details and a state label, 1 is stock movement cards, 2 is items under their reorder
 * level, and any other value is a per-item stock summary. Every branch walks rows in order and
 * draws a separator before every row but the first. Each branch also keeps one click object per
 * row in the composer slot, and rebuilds it when onItemClick or the row changes. Types 0 to 2 show
 * a hint text when rows is empty, while the default branch then draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Used as a uo1 whose e takes a composer as its second argument and packed flags as its third; the
 * first argument is never read, and e always returns vw4.a.
 */
public final class ReportListContent implements uo1 {
    /**
     * Selects the switch branch in e: 0, 1 and 2 have their own layouts, and every other value
     * falls to the stock summary.
     */
    public final byte type;
    /**
     * Each element must be a JSONObject, since every branch casts it without a check; any other
     * element throws ClassCastException.
     */
    public final ArrayList rows;
    /**
     * Handed, together with the row, to each per-row ErpDocumentBuilder, and also one of the two
     * keys that decide whether the cached object is rebuilt.
     */
    public final ItemList2 onItemClick;

    public ReportListContent(ArrayList rows, ItemList2 onItemClick, byte type) {
        this.type = type;
        this.rows = rows;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once; emptyValue is the sentinel that the code treats as
        // "nothing stored yet" when it reads a remembered value.
        byte type = this.type;
        vw4 unit = vw4.a;
        un6 emptyValue = mi0.a;
        ItemList2 onItemClick = this.onItemClick;
        ArrayList rows = this.rows;
        switch (type) {
            case 0: {
                vp1 composer = (vp1) obj2;
                int intValue = (Integer) obj3;
                // composer.T gets bit 0 of the flags and whether flags & 0x11 differs from 16:
                // flags 16 give false for the second argument, while 0 or 17 give true. When T
                // returns false the whole list is skipped through composer.W().
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean isEmpty = rows.isEmpty();
                    ns2 modifier = ns2.a;
                    // The empty hint sits in its own c0 group, and the else branch opens a group
                    // under another key, so the shared q(false) below always closes exactly one
                    // group.
                    if (isEmpty) {
                        composer.c0(-1093333171);
                        // The hint is padded by 14 through fz5.f and coloured with the a.s colour
                        // read from the wp2.a local.
                        gp4.b("Nobody here", fz5.f(modifier, 14.0F), ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    } else {
                        composer.c0(466502325);
                    }
                    composer.q(false);
                    // size is read once before the loop; position steps through rows by index,
                    // while i separately counts the rows already drawn and decides the separator.
                    int size = rows.size();
                    int i = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = rows.get(position);
                        position++;
                        int i2 = i + 1;
                        // i starts at 0 and only rises, so it can go negative only after int
                        // overflow; ic0.n() is then called and the throw ends the draw.
                        if (i < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        // Separators go between rows: for three rows i is 0, 1, 2, so yk6.a runs
                        // before the second and third rows only, in the a.B colour.
                        if (i > 0) {
                            composer.c0(90845088);
                            yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                        } else {
                            composer.c0(-1478705179);
                        }
                        composer.q(false);
                        qs2 qs = s84.c(modifier, 1.0F);
                        // The non-short-circuit | makes both composer.i checks run every time. The
                        // kind 5 ErpDocumentBuilder is rebuilt when the handler or the row
                        // differs, or when the slot still holds emptyValue, and l0 stores the new
                        // one.
                        boolean changed = composer.i(onItemClick) | composer.i(jSONObject);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ErpDocumentBuilder((byte) 5, onItemClick, jSONObject);
                            composer.l0(rememberedValue);
                        }
                        // The row fills the width through s84.c with 1.0, passes the cached object
                        // to bf5.b, and then gets fz5.g padding of 14 and 11.
                        qs2 qs2 = fz5.g(bf5.b(qs, false, null, null, (do1) rememberedValue, 15), 14.0F, 11.0F);
                        ft verticalAlignment = xt1.f0;
                        // vu3.a builds the row measure policy from on2.b and the vertical
                        // alignment xt1.f0; it is stored on the node below.
                        wu3 wu = vu3.a(on2.b, verticalAlignment, composer, 48);
                        // Node setup keeps a fixed order. First the composite key hash and the
                        // local scope are read and f0 starts the node. Then the node is created
                        // with constructor when composer.S is set, or reused through o0. Last come
                        // the measure policy, local scope, composite key and modifier. The inner
                        // column repeats the same steps.
                        int hashCode = Long.hashCode(composer.T);
                        ra3 currentCompositionLocalScope = composer.m();
                        qs2 qs3 = mi6.d(composer, qs2);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, wu);
                        ef setLocalScope = fi0.e;
                        yh6.d(setLocalScope, composer, currentCompositionLocalScope);
                        Integer compositeKey = hashCode;
                        ef setCompositeKey = fi0.g;
                        yh6.d(setCompositeKey, composer, compositeKey);
                        v8 applyCompositeKey = fi0.h;
                        yh6.c(applyCompositeKey, composer);
                        ef setModifier = fi0.d;
                        // The inner column takes the remaining space: StringConcat.weight receives
                        // the row modifier qs3 with weight 1.0 and true, and its result becomes
                        // the column's modifier.
                        ac2 weighted = StringConcat.weight(composer, qs3, setModifier, 1.0F, true);
                        dd0 columnMeasurePolicy = bd0.a(on2.d, xt1.h0, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        ra3 currentCompositionLocalScope2 = composer.m();
                        qs2 qs4 = mi6.d(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnMeasurePolicy);
                        yh6.d(setLocalScope, composer, currentCompositionLocalScope2);
                        // IntHashUtils.updateNode applies the column's hashCode2 through
                        // setCompositeKey and applyCompositeKey, the same steps the row took one
                        // by one.
                        IntHashUtils.updateNode(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
                        // Before returning the text for the employee_name key, this also applies
                        // the column modifier qs4 through setModifier; the name is then drawn in
                        // the b.i text style of the wp2.a local.
                        String valueArraySplitKey = IntHashUtils.stringWithKey(composer, qs4, setModifier, jSONObject, "employee_name");
                        q81 themeLocal = wp2.a;
                        gp4.b(valueArraySplitKey, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((up2) composer.k(themeLocal)).b.i, composer, 0, 24960, 110590);
                        // Each detail part is null when its key is missing or blank per
                        // optNonBlankString. A present time goes through AttendanceScreen.formatTime
                        // and gets an "In " or "Out " prefix.
                        String optNonBlankString = JsonHelpers.optNonBlankString("department", jSONObject);
                        String optNonBlankString2 = JsonHelpers.optNonBlankString("in_time", jSONObject);
                        String concat = optNonBlankString2 != null ? "In ".concat(AttendanceScreen.formatTime(optNonBlankString2)) : null;
                        String optNonBlankString3 = JsonHelpers.optNonBlankString("out_time", jSONObject);
                        String concat2 = optNonBlankString3 != null ? "Out ".concat(AttendanceScreen.formatTime(optNonBlankString3)) : null;
                        String optNonBlankString4 = JsonHelpers.optNonBlankString("behavior", jSONObject);
                        String str;
                        // The late part exists only when behavior equals "Late" exactly,
                        // case-sensitive, and any other behavior nulls it. late_minutes comes from
                        // optInt, so a missing value gives 0 and the call becomes
                        // formatWithAffixes(0, "Late ", " min").
                        if (optNonBlankString4 != null) {
                            if (!optNonBlankString4.equals("Late")) {
                                optNonBlankString4 = null;
                            }
                            if (optNonBlankString4 != null) {
                                str = IntHashUtils.formatWithAffixes(jSONObject.optInt("late_minutes"), "Late ", " min");
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        // All four parts, null or not, go through el.p and then hc0.E with " · "
                        // as separator; the line is drawn at font size 12 in the a.s colour.
                        String joinToString = hc0.E(el.p(new String[]{optNonBlankString, concat, concat2, str}), " \u00b7 ", null, null, null, 62);
                        long fontSize = vg6.c(12);
                        gp4.b(joinToString, null, ((up2) composer.k(themeLocal)).a.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the inner column node. The second q(true), after the state label,
                        // closes the row, so the label is a child of the row placed after the
                        // column.
                        composer.q(true);
                        // Linear search of AttachmentTypes.ALL for the first n73 whose U matches
                        // the row's state per d52.a; the do-while sets obj4 to null once the
                        // iterator runs out.
                        Iterator it2 = ((Iterable) AttachmentTypes.ALL).iterator();
                        Object obj4;
                        do {
                            if (!it2.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it2.next();
                        } while (!d52.a(((n73) obj4).U, jSONObject.optString("state")));
                        n73 attachmentItem = (n73) obj4;
                        String str2;
                        // The label falls back to the raw state string when no entry matches or
                        // when the match has a null V. optString gives "" for a missing state, so
                        // the label can be empty.
                        if (attachmentItem == null || (str2 = (String) attachmentItem.V) == null) {
                            str2 = jSONObject.optString("state");
                        }
                        gp4.b(str2, null, 0L, vg6.c(12), wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.q(true);
                        i = i2;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                vp1 composer2 = (vp1) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // For movements, an empty list shows "No movements." as a hint. Separators use
                    // StockScreensKt.footerLabel between rows, following the same counter rule as
                    // type 0.
                    if (rows.isEmpty()) {
                        composer2.c0(1707018815);
                        StockScreensKt.hintText("No movements.", composer2, 6);
                    } else {
                        composer2.c0(1377996857);
                    }
                    composer2.q(false);
                    int size2 = rows.size();
                    int i3 = 0;
                    int position2 = 0;
                    while (position2 < size2) {
                        Object next2 = rows.get(position2);
                        position2++;
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject jSONObject2 = (JSONObject) next2;
                        if (i3 > 0) {
                            composer2.c0(-327270750);
                            StockScreensKt.footerLabel(0, composer2);
                        } else {
                            composer2.c0(-1555450007);
                        }
                        composer2.q(false);
                        // qty feeds only the trailing kind 3 BalanceCard, not either text line.
                        double optDouble = DocumentUtils.optDouble("qty", jSONObject2);
                        String optNonBlankString5 = JsonHelpers.optNonBlankString("movement", jSONObject2);
                        // Maps the movement code to a label through typeLabels; a code with no
                        // entry is shown as it came, and a missing movement stays null.
                        String str3 = (String) StockScreensKt.typeLabels.get(optNonBlankString5);
                        if (str3 != null) {
                            optNonBlankString5 = str3;
                        }
                        // The title joins the movement label and the to value with " · ", and adds
                        // " (cancelled)" when cancelled is true; optBoolean treats a missing flag
                        // as false.
                        String str4 = hc0.E(el.p(new String[]{optNonBlankString5, JsonHelpers.optNonBlankString("to", jSONObject2)}), " \u00b7 ", null, null, null, 62).concat(jSONObject2.optBoolean("cancelled") ? " (cancelled)" : "");
                        String optNonBlankString6 = JsonHelpers.optNonBlankString("date", jSONObject2);
                        // Subtitle parts, in order: the short-formatted date, handled_by, the
                        // fixed text "bill pending" only when bill_status is exactly "Bill
                        // Pending", notes after stripSheetTag, and voucher.
                        String joinToString2 = hc0.E(el.p(new String[]{optNonBlankString6 != null ? UiWidgetsKt.formatShortDate(optNonBlankString6) : null, JsonHelpers.optNonBlankString("handled_by", jSONObject2), d52.a(jSONObject2.optString("bill_status"), "Bill Pending") ? "bill pending" : null, StockScreensKt.stripSheetTag(JsonHelpers.optNonBlankString("notes", jSONObject2)), JsonHelpers.optNonBlankString("voucher", jSONObject2)}), " \u00b7 ", null, null, null, 62);
                        boolean changed2 = composer2.i(jSONObject2) | composer2.i(onItemClick);
                        Object rememberedValue2 = composer2.Q();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // Built without a kind byte, unlike the kind 5, 6 and 7 objects of the
                            // other branches.
                            rememberedValue2 = new ErpDocumentBuilder(onItemClick, jSONObject2);
                            composer2.l0(rememberedValue2);
                        }
                        // showCardContent gets the title, the subtitle, the cached click object
                        // and a trailing BalanceCard wrapped by ai6.c under its own key.
                        AppUtils.showCardContent(str4, joinToString2, (do1) rememberedValue2, ai6.c(-1002093303, new BalanceCard(optDouble, jSONObject2, (byte) 3), composer2), null, composer2, 3072, 16);
                        i3 = i4;
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                vp1 composer3 = (vp1) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    if (rows.isEmpty()) {
                        composer3.c0(1113595165);
                        StockScreensKt.hintText("Nothing under its reorder level. Set a reorder level or an average per site on an item to watch it here.", composer3, 6);
                    } else {
                        composer3.c0(161820342);
                    }
                    composer3.q(false);
                    int size3 = rows.size();
                    int i5 = 0;
                    int position3 = 0;
                    while (position3 < size3) {
                        Object next3 = rows.get(position3);
                        position3++;
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject jSONObject3 = (JSONObject) next3;
                        if (i5 > 0) {
                            composer3.c0(-742661307);
                            StockScreensKt.footerLabel(0, composer3);
                        } else {
                            composer3.c0(-1547655386);
                        }
                        composer3.q(false);
                        // godown feeds only the trailing kind 1 BalanceCard. item_name is the
                        // title and becomes "" when missing, per optString.
                        double optDouble2 = DocumentUtils.optDouble("godown", jSONObject3);
                        String optString = jSONObject3.optString("item_name");
                        Number optDoubleOrNull = StockScreensKt.optDoubleOrNull("sites", jSONObject3);
                        String str5;
                        // The site line appears only when optDoubleOrNull returns a number. It
                        // says "site" for exactly 1.0 and "sites" otherwise, so 2.0 gives
                        // formatNumber(2.0) + " sites possible".
                        if (optDoubleOrNull != null) {
                            double doubleValue = optDoubleOrNull.doubleValue();
                            str5 = AppUtils.formatNumber(doubleValue) + " site" + (doubleValue == 1.0 ? "" : "s") + " possible";
                        } else {
                            str5 = null;
                        }
                        boolean changed3 = composer3.i(onItemClick) | composer3.i(jSONObject3);
                        Object rememberedValue3 = composer3.Q();
                        if (changed3 || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new ErpDocumentBuilder((byte) 6, onItemClick, jSONObject3);
                            composer3.l0(rememberedValue3);
                        }
                        AppUtils.showCardContent(optString, str5, (do1) rememberedValue3, ai6.c(-1050501460, new BalanceCard(optDouble2, jSONObject3, (byte) 1), composer3), null, composer3, 3072, 16);
                        i5 = i6;
                    }
                } else {
                    composer3.W();
                }
                return unit;
            }
            default: {
                vp1 composer4 = (vp1) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.T(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // There is no empty hint here: with no rows the loop never runs and the branch
                    // draws nothing.
                    int size4 = rows.size();
                    int i7 = 0;
                    int position4 = 0;
                    while (position4 < size4) {
                        Object next4 = rows.get(position4);
                        position4++;
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject jSONObject4 = (JSONObject) next4;
                        if (i7 > 0) {
                            composer4.c0(-465106702);
                            StockScreensKt.footerLabel(0, composer4);
                        } else {
                            composer4.c0(-1533397223);
                        }
                        composer4.q(false);
                        // closing feeds only the trailing kind 2 BalanceCard.
                        double optDouble3 = DocumentUtils.optDouble("closing", jSONObject4);
                        String optString2 = jSONObject4.optString("model");
                        // model is shown only when gf4.y(model) is false and it differs from
                        // item_name, so a model equal to the name is not repeated.
                        String model = !gf4.y(optString2) && !optString2.equals(jSONObject4.optString("item_name")) ? optString2 : null;
                        double optDouble4 = DocumentUtils.optDouble("adjust", jSONObject4);
                        String optString3 = jSONObject4.optString("item_name");
                        // in and out are always shown, even when zero, while returns and adjust
                        // are dropped when exactly 0.0.
                        String concat3 = StringConcat.concat("in ", AppUtils.formatNumber(DocumentUtils.optDouble("in", jSONObject4)));
                        double returns = DocumentUtils.optDouble("returns", jSONObject4);
                        Number d = returns;
                        if (returns == 0.0) {
                            d = null;
                        }
                        String concat4 = d != null ? StringConcat.concat("returns ", AppUtils.formatNumber(d.doubleValue())) : null;
                        String concat5 = StringConcat.concat("out ", AppUtils.formatNumber(DocumentUtils.optDouble("out", jSONObject4)));
                        Number d2 = optDouble4;
                        if (optDouble4 == 0.0) {
                            d2 = null;
                        }
                        String str6;
                        // A positive adjust gets an explicit "+", so 5.0 gives "adjust +" followed
                        // by formatNumber(5.0); -3.0 gets no added prefix.
                        if (d2 != null) {
                            double doubleValue2 = d2.doubleValue();
                            str6 = RegistryUtils.concat3("adjust ", doubleValue2 > 0.0 ? "+" : "", AppUtils.formatNumber(doubleValue2));
                        } else {
                            str6 = null;
                        }
                        Number optDoubleOrNull2 = StockScreensKt.optDoubleOrNull("avg_per_site", jSONObject4);
                        // avg_per_site and sites each add a part only when present per
                        // optDoubleOrNull; all seven parts then go through el.p and hc0.E with " ·
                        // ".
                        String concat6 = optDoubleOrNull2 != null ? RegistryUtils.concat3("avg ", AppUtils.formatNumber(optDoubleOrNull2.doubleValue()), "/site") : null;
                        Number optDoubleOrNull3 = StockScreensKt.optDoubleOrNull("sites", jSONObject4);
                        String joinToString3 = hc0.E(el.p(new String[]{model, concat3, concat4, concat5, str6, concat6, optDoubleOrNull3 != null ? StringConcat.concatSuffix(AppUtils.formatNumber(optDoubleOrNull3.doubleValue()), " sites") : null}), " \u00b7 ", null, null, null, 62);
                        boolean changed4 = composer4.i(onItemClick) | composer4.i(jSONObject4);
                        Object rememberedValue4 = composer4.Q();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new ErpDocumentBuilder((byte) 7, onItemClick, jSONObject4);
                            composer4.l0(rememberedValue4);
                        }
                        // Same card call as the movement branch, with item_name as the title and
                        // the joined stock figures as the subtitle.
                        AppUtils.showCardContent(optString3, joinToString3, (do1) rememberedValue4, ai6.c(62904121, new BalanceCard(optDouble3, jSONObject4, (byte) 2), composer4), null, composer4, 3072, 16);
                        i7 = i8;
                    }
                } else {
                    composer4.W();
                }
                return unit;
            }
        }
    }
}
