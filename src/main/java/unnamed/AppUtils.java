/*
 * Static helpers: number and date formatting, opening a VIEW intent, building geo: map URIs from a
 * JSON record, converting org.json arrays to lists and back, and mapping status strings to colour
 * names. Alongside them sit UI functions that take a composer, plus a lazily built vector icon.
 * The JSON and formatting helpers are independent and keep no state. Every composer function
 * follows one pattern: build change bits from its arguments, call composer.T to choose between
 * emitting content and calling composer.W, then store an object holding the same arguments on the
 * scope returned by composer.u(). The only shared mutable state is the lockIcon cache.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppUtils {

    /**
     * Whole numbers print without a fraction, so 3.0 gives "3". Other values, such as 2.5, are
     * formatted to two decimals as "2.50" using the default locale's conventions, then passed
     * through gf4.Q three times, with '0', then '.', then ','. Infinity takes the format branch
     * because Infinity % 1.0 is NaN.
     */
    public static final String formatNumber(double d) {
        if (Double.isNaN(d)) return "0";
        if (d % 1.0 == 0.0) return String.valueOf((long) d);
        // Arrays.copyOf only builds the one-element varargs array that String.format receives.
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return gf4.Q(gf4.Q(gf4.Q(formatted, '0'), '.'), ',');
    }

    /**
     * The date is taken through LocalDate.now(LeadsScreen.a), so every caller gets "today"
     * computed the same way rather than from the system default.
     */
    public static final LocalDate today() {
        LocalDate now = LocalDate.now(LeadsScreen.a);
        // getClass() on a null reference throws NullPointerException, so this call works as a
        // non-null check; the same idiom appears throughout the document.
        now.getClass();
        return now;
    }

    /**
     * Returns true once startActivity accepts the intent. Returns false only when no activity can
     * handle the URI; any other exception from startActivity propagates to the caller.
     */
    public static final boolean openUri(Context context, Uri uri) {
        context.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Coordinates are preferred. optDouble yields NaN for a missing or non-numeric field, and the
     * exact pair 0,0 counts as unset, so either case falls back to an address query. Example for
     * the coordinate branch: latitude 12.5, longitude 77.25 and str "My Shop" give
     * geo:12.5,77.25?q=12.5,77.25(My%20Shop).
     */
    public static final Uri buildMapUri(String str, JSONObject jSONObject) {
        double optDouble = jSONObject.optDouble("latitude");
        double optDouble2 = jSONObject.optDouble("longitude");
        if (Double.isNaN(optDouble) || Double.isNaN(optDouble2) || (optDouble == 0.0 && optDouble2 == 0.0)) {
            // The five address fields are read with JsonHelpers.d, passed through el.p and handed
            // to hc0.E with the separator ", ". Uri.encode then percent-encodes the result, so
            // commas and spaces stay inside the q parameter.
            List<String> parts = el.p(new String[]{JsonHelpers.d("address_line1", jSONObject), JsonHelpers.d("address_line2", jSONObject), JsonHelpers.d("city", jSONObject), JsonHelpers.d("pincode", jSONObject), JsonHelpers.d("state", jSONObject)});
            String str2 = "geo:0,0?q=" + Uri.encode(hc0.E(parts, ", ", null, null, null, 62));
            Uri parse = Uri.parse(str2);
            parse.getClass();
            return parse;
        }
        String str3 = str;
        // Only the label is encoded; the numbers come from Double string conversion and appear
        // twice, once as the point and once in the query.
        Uri parse2 = Uri.parse("geo:" + optDouble + "," + optDouble2 + "?q=" + optDouble + "," + optDouble2 + "(" + Uri.encode(str3) + ")");
        parse2.getClass();
        return parse2;
    }

    /** A list's filters as the document API takes them: [[field, operator, value], ...]. */
    public static final java.util.List filtersOf(kotlin.Triple... filters) {
        ArrayList list = new ArrayList();
        for (kotlin.Triple filter : filters) {
            list.add(java.util.Arrays.asList(filter.getFirst(), filter.getSecond(), filter.getThird()));
        }
        return list;
    }

    /** The array's values as a list (empty for null). */
    public static final <T> java.util.List<T> jsonArrayToList(JSONArray array) {
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add((T) array.opt(i));
        }
        return list;
    }

    /**
     * A null array gives an empty list, and elements keep array order. getJSONObject throws the
     * checked JSONException when an element is not an object. The catch rethrows that exception
     * unchanged through sneakyThrow, so callers receive the original exception without a throws
     * clause.
     */
    public static final ArrayList<JSONObject> toObjectList(JSONArray jSONArray) {
        try {
            int length = jSONArray != null ? jSONArray.length() : 0;
            ArrayList arrayList = new ArrayList(length);
            int i = 0;
            while (i < length) {
                // Reached only when length > 0, which already implies the array is non-null.
                jSONArray.getClass();
                arrayList.add(jSONArray.getJSONObject(i));
                i += 1;
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works in two passes. The first copies every element with optString into a list sized to the
     * array. The second keeps, in order, only those strings for which gf4.y returns false. A null
     * array gives an empty list.
     */
    public static final ArrayList<String> toNonBlankStrings(JSONArray jSONArray) {
        int length = jSONArray != null ? jSONArray.length() : 0;
        ArrayList arrayList = new ArrayList(length);
        int i = 0;
        int length2 = length;
        while (i < length2) {
            jSONArray.getClass();
            arrayList.add(jSONArray.optString(i));
            i += 1;
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ArrayList arrayList3 = arrayList;
            Object obj = arrayList3.get(i2);
            String str = (String) obj;
            str.getClass();
            if (!gf4.y(str)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Each hv4 becomes one inner array [U, V, W], appended in argument order. U and V must be
     * Strings, otherwise the cast throws ClassCastException. Example: a triple with U "a", V "b"
     * and W a List holding "x" adds ["a","b",["x"]] to the outer array. No arguments give an empty
     * array.
     */
    public static final JSONArray toJsonArray(hv4... tripleArr) {
        JSONArray jSONArray = new JSONArray();
        int i = 0;
        int length = tripleArr.length;
        while (i < length) {
            hv4 triple = tripleArr[i];
            String str = (String) triple.U;
            String str2 = (String) triple.V;
            Object obj = triple.W;
            JSONArray put = new JSONArray().put(str).put(str2);
            // A List is wrapped as a nested JSONArray. Null becomes JSONObject.NULL, so the third
            // slot serializes as JSON null. Any other value is put as is.
            if (obj instanceof List) {
                obj = new JSONArray((Collection) obj);
            } else if (obj == null) {
                obj = JSONObject.NULL;
            }
            JSONArray jsonArray = put.put(obj);
            jSONArray.put(jsonArray);
            i++;
        }
        return jSONArray;
    }

    /**
     * Matching is exact and case-sensitive. Null and every unlisted value, including other
     * capitalisations such as "ongoing", fall back to "blue".
     */
    public static final String statusColor(String str) {
        if (str == null) {
            return "blue";
        } else {
            switch (str) {
                case "Ongoing":
                    return "orange";
                case "Cancelled":
                    return "gray";
                case "Completed":
                    return "green";
                case "On Hold":
                    return "yellow";
                default:
                    return "blue";
            }
        }
    }

    /**
     * Uses the same fallback as statusColor but a different set of names. "Completed" and
     * "Cancelled" map to the same colours in both methods.
     */
    /** toNonBlankStrings and toObjectList under the names the import page calls them by. */
    public static final ArrayList<String> stringList(JSONArray array) {
        return toNonBlankStrings(array);
    }

    public static final ArrayList<JSONObject> objectList(JSONArray array) {
        return toObjectList(array);
    }

    /** toObjectList under the name the stock register calls it by. */
    public static final ArrayList<JSONObject> jsonObjects(JSONArray array) {
        return toObjectList(array);
    }

    /** A register's one-line summary over its entries. */
    public static final void summaryText(String text, Composer2 composer, int changed) {
        LabeledText.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    /** A section's heading, semi-bold (the stock list's group headers). */
    public static final void sectionTitle(String text, Composer2 composer, int changed) {
        LabeledText.showText(text, null, 0L, Dimens.sp(15), FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262118);
    }

    /** A menu entry (title, hint, icon) that opens its screen: showCardContent under the name the menus call it by. */
    public static final void menuRow(String title, String hint, Function0 onClick, to1 trailing, vz1 icon, vp1 composer, int changed, int defaults) {
        showCardContent(title, hint, (do1) onClick, trailing, icon, composer, changed, defaults);
    }

    /** showCardContent under the name the receipt screen calls it by. */
    public static final void itemRow(String title, String hint, do1 onClick, to1 trailing, vz1 icon, vp1 composer, int changed, int defaults) {
        showCardContent(title, hint, onClick, trailing, icon, composer, changed, defaults);
    }

    /** A status badge: the label on its colour's chip (TicketStatus.statusChip). */
    /** A list row under the name the section list (OrderDetailContent) calls. */
    public static final void listRow(String title, String hint, do1 onClick, to1 trailing, vz1 icon, vp1 composer, int changed, int defaults) {
        showCardContent(title, hint, onClick, trailing, icon, composer, changed, defaults);
    }

    /** The badge for callers holding the composer under its runtime type. */
    public static void badge(String label, String color, vp1 composer, int changed) {
        TicketStatus.statusChip(label, color, (Composer2) composer, changed);
    }

    public static String formatQuantity(double quantity) {
        return StockFormat.formatQuantity(quantity);
    }

    public static final void badge(String label, String color, Composer2 composer, int changed) {
        TicketStatus.statusChip(label, color, composer, changed);
    }

    public static final String taskStatusColor(String str) {
        if (str == null) {
            return "blue";
        } else {
            switch (str) {
                case "Working":
                    return "orange";
                case "Completed":
                    return "green";
                case "Pending Review":
                    return "purple";
                case "Cancelled":
                    return "gray";
                default:
                    return "blue";
            }
        }
    }

    /**
     * i2 holds two bits per parameter: str at 2/4 and str2 at 16/32. They are copied from i when
     * the caller already set that slot, and otherwise come from composer.g. The test (i2 & 19) !=
     * 18 is false only when bit 1 is clear and both parameters took their lower values. Example: i
     * = 0 with both g calls false gives i2 = 2 | 16 = 18, so composer.W runs instead of the badge.
     */
    public static final void showTitledText(String str, String str2, vp1 composer, final int i) {
        str.getClass();
        composer.d0(1207189344);
        int i2 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.g(str2) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            StatusColors colorSchemeFor = ThemeStyles.colorSchemeFor(str2, composer);
            // Both badge colours come from the scheme chosen by str2, and only the str bits (i2 &
            // 14) are forwarded.
            UiWidgetsKt.StatusBadge(str, colorSchemeFor.contentColor, colorSchemeFor.containerColor, null, composer, i2 & 14);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            // The nq0 receives the original arguments and the caller's i, not the computed i2.
            scope.d = new nq0(str, str2, i, (byte) 1);
        }
    }

    /**
     * Uses the same bit scheme with a single slot. The body is skipped only when bit 1 is clear
     * and str took the lower value 2.
     */
    public static final void showUpperCaseText(String str, vp1 composer, final int i) {
        str.getClass();
        composer.d0(-1681380776);
        int i2 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // Locale.ROOT keeps the uppercasing independent of the device language, so "i" always
            // becomes "I".
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            qs2 j = fz5.j(ns2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            long c = vg6.c(12);
            long b = vg6.b(0.6d);
            String str2 = upperCase;
            gp4.b(str2, j, ((ThemeValues) composer.k(LocalTheme.a)).a.s, c, wm1.b0, null, b, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            // CaptionLambda keeps the caller's i and str.
            scope.d = new CaptionLambda((byte) 0, i, str);
        }
    }

    /**
     * i carries change bits, and i2 marks defaulted parameters: bit 8 defaults function2 to null
     * and bit 16 defaults imageVector to null. A defaulted slot gets the fixed pattern 3072 or
     * 24576 instead of being queried. Mask 9363 is bit 1 plus the lower value of each of the five
     * slots (2 + 16 + 128 + 1024 + 8192). It equals 9362 only when bit 1 is clear and every slot
     * took its lower value.
     */
    public static final void showCardContent(String str, String str2, do1 function0, to1 function2, vz1 imageVector, vp1 composer, int i, final int i2) {
        str.getClass();
        composer.d0(822100570);
        int i3 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(function0) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.i(function2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else {
            // Unlike the other slots, imageVector's bits always come from composer.g when it is
            // not defaulted, whatever i holds.
            i3 |= composer.g(imageVector) ? 16384 : 8192;
        }
        if (composer.T(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 8) != 0) {
                function2 = null;
            }
            if ((i2 & 16) != 0) {
                imageVector = null;
            }
            ns2 modifier = ns2.a;
            qs2 m = s84.c(modifier, 1.0f);
            qs2 clickable = modifier;
            // The row gets the clickable modifier only when function0 is non-null; the trailing
            // arrow icon further down uses the same condition.
            if (function0 != null) {
                clickable = bf5.b(modifier, false, null, null, function0, 15);
            }
            qs2 m2 = fz5.g(m.c(clickable), 14.0f, 11.0f);
            ft verticalBias = xt1.f0;
            wu3 rowSpec2 = vu3.a(on2.b, verticalBias, composer, 48);
            int i4 = Long.hashCode(composer.T);
            ra3 compositionLocals2 = composer.m();
            qs2 materialized2 = mi6.d(composer, m2);
            gi0.j.getClass();
            aj0 constructor2 = fi0.b;
            // This f0 is matched by the q(true) at the end of the row. Throughout the method, each
            // f0 closes with q(true) and each c0 with q(false), so any new branch must keep that
            // pairing.
            composer.f0();
            if (composer.S) {
                composer.l(constructor2);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, rowSpec2);
            yh6.d(fi0.e, composer, compositionLocals2);
            yh6.d(fi0.g, composer, Integer.valueOf(i4));
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materialized2);
            if (imageVector != null) {
                // Both branches call c0 with their own key and then one q(false), so either path
                // makes the same number of calls. The inner box's f0 is closed by the q(true)
                // after the icon.
                composer.c0(-1576732143);
                qs2 a = bh6.a(s84.l(modifier, 36.0f), pu3.b(11.0f));
                q81 channelSender = LocalTheme.a;
                vz1 imageVector2 = imageVector;
                qs2 background = ww2.a(a, ((ThemeValues) composer.k(channelSender)).a.c, n16.a);
                eq2 alignment = pv.c(xt1.Z, false);
                int i5 = Long.hashCode(composer.T);
                ra3 compositionLocals3 = composer.m();
                qs2 materialized3 = mi6.d(composer, background);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                yh6.d(fi0.f, composer, alignment);
                yh6.d(fi0.e, composer, compositionLocals3);
                DpFactory.t(i5, composer, fi0.g, composer, fi0.h);
                yh6.d(fi0.d, composer, materialized3);
                vz1 imageVector3 = imageVector2;
                // (i3 >> 12) & 14 shifts imageVector's 8192/16384 bits down to 2/4.
                gy1.a(((i3 >> 12) & 14) | 432, 0, ((ThemeValues) composer.k(channelSender)).a.d, composer, imageVector3, s84.l(modifier, 20.0f), null);
                composer.q(true);
                sa6.a(composer, s84.p(modifier, 12.0f));
                composer.q(false);
            } else {
                composer.c0(-1576406364);
                composer.q(false);
            }
            ac2 modifierChain = new ac2(1.0f, true);
            dd0 column = bd0.a(on2.d, xt1.h0, composer, 0);
            int i6 = Long.hashCode(composer.T);
            ra3 compositionLocals = composer.m();
            qs2 materialized = mi6.d(composer, modifierChain);
            composer.f0();
            if (composer.S) {
                composer.l(constructor2);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, column);
            yh6.d(fi0.e, composer, compositionLocals);
            DpFactory.t(i6, composer, fi0.g, composer, fi0.h);
            yh6.d(fi0.d, composer, materialized);
            q81 channelSender2 = LocalTheme.a;
            gp4.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.k(channelSender2)).b.i, composer, i3 & 14, 24960, 110590);
            // The subtitle is emitted only when str2 is non-null and gf4.y is false for it. Its
            // 16/32 bits reach the call as 2/4 through (i3 >> 3) & 14.
            if (str2 == null || gf4.y(str2)) {
                composer.c0(-766682866);
            } else {
                composer.c0(-766809718);
                long c = vg6.c(12);
                gp4.b(str2, null, ((ThemeValues) composer.k(channelSender2)).a.s, c, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, ((i3 >> 3) & 14) | 24576, 24960, 241642);
            }
            composer.q(false);
            composer.q(true);
            if (function2 != null) {
                composer.c0(-1576041091);
                sa6.a(composer, s84.p(modifier, 8.0f));
                to1 function22 = function2;
                // (i3 >> 9) & 14 shifts function2's 1024/2048 bits down to 2/4.
                ColumnWeightHelper.w((i3 >> 9) & 14, function22, composer, false);
            } else {
                composer.c0(-1576003612);
                composer.q(false);
            }
            if (function0 != null) {
                composer.c0(226256906);
                vz1 keyboardArrowRightIcon = al5.a();
                gy1.a(48, 4, ((ThemeValues) composer.k(channelSender2)).a.s, composer, keyboardArrowRightIcon, null, null);
            } else {
                composer.c0(-1575866716);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            // When the body ran, the lg1 holds the defaulted values of function2 and imageVector.
            // It always holds the caller's original i and i2.
            scope.d = new lg1(str, str2, function0, function2, imageVector, i, i2, (byte) 0);
        }
    }

    /**
     * Bits 4 and 8 of i2 mark function2 and function22 as defaulted. When the body runs, they are
     * replaced by GeometryUtils.headlineStyle and GeometryUtils.titleStyle. Only itemList gets the getClass null check.
     */
    public static final void showScaffoldSection(String str, ItemList2 itemList, to1 function2, to1 function22, vg0 composableContent, vp1 composer, int i, final int i2) {
        itemList.getClass();
        composer.d0(2016728829);
        int i3 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.i(itemList) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(function2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.i(function22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(composableContent) ? 16384 : 8192;
        }
        if (composer.T(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 4) != 0) {
                function2 = GeometryUtils.headlineStyle;
            }
            if ((i2 & 8) != 0) {
                function22 = GeometryUtils.titleStyle;
            }
            long j = ((ThemeValues) composer.k(LocalTheme.a)).a.n;
            // (i3 << 3) & 57344 moves function22's 1024/2048 bits to 8192/16384 and drops every
            // other slot. str, itemList and function2 reach l76.c inside the TaskFooterContent,
            // and composableContent inside the ScaffoldSectionBody.
            l76.c(null, ai6.c(-1563286079, new TaskFooterContent(str, itemList, function2, (byte) 17), composer), null, null, function22, 0, j, 0L, null, ai6.c(-370791412, new ScaffoldSectionBody(composableContent, (byte) 1), composer), composer, ((i3 << 3) & 57344) | 48 | 805306368, 429);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            scope.d = new o11(str, itemList, function2, function22, composableContent, i, i2, (byte) 2);
        }
    }

    /**
     * function2's slot is set to 384 unconditionally, so it never changes the 1171 test. The body
     * is skipped only when bit 1 is clear and str, scope and composableContent took their lower
     * values 2, 16 and 1024.
     */
    public static final void showIconLabel(String str, b63 scope, to1 function2, vg0 composableContent, vp1 composer, int i) {
        scope.getClass();
        composer.d0(997744371);
        int i2 = (i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.g(scope) ? 32 : 16;
        }
        i2 |= 384;
        if ((i & 3072) == 0) {
            i2 |= composer.i(composableContent) ? 2048 : 1024;
        }
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            qs2 a = w16.b(ww2.a(s84.c, ((ThemeValues) composer.k(LocalTheme.a)).a.n, n16.a), w16.a(composer), true);
            qs2 l = l46.f(a);
            float f = 18.0f;
            // Left, top and right padding are fixed; the bottom padding is scope.c() plus 24.
            qs2 paddingBottom = fz5.i(l, f, 16.0f, f, scope.c() + 24.0f);
            tk shape = new tk(14.0f, true, new Check((byte) 16));
            dd0 column = bd0.a(shape, xt1.h0, composer, 6);
            int i3 = Long.hashCode(composer.T);
            ra3 compositionLocals = composer.m();
            qs2 materialized = mi6.d(composer, paddingBottom);
            gi0.j.getClass();
            aj0 constructor = fi0.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, column);
            yh6.d(fi0.e, composer, compositionLocals);
            yh6.d(fi0.g, composer, Integer.valueOf(i3));
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materialized);
            vg0 defaultTrailing = GeometryUtils.labelStyle;
            // i2 & 910 forwards str's bits and the forced 384 of the third slot; scope's bits are
            // left out.
            UiWidgetsKt.SectionHeader(str, null, defaultTrailing, composer, i2 & 910, 2);
            // (i2 >> 6) & 112 shifts composableContent's 1024/2048 bits to 16/32, and | 6 fills
            // the first slot.
            composableContent.e(ed0.a, composer, Integer.valueOf(((i2 >> 6) & 112) | 6));
            composer.q(true);
            // After the body runs, function2 holds GeometryUtils.labelStyle, so the x5 below stores that
            // value instead of the caller's. When the body is skipped, it stores the caller's
            // value.
            function2 = defaultTrailing;
        } else {
            composer.W();
        }
        oo3 scope2 = composer.u();
        if (scope2 != null) {
            scope2.d = new x5(str, scope, function2, composableContent, i, (byte) 3);
        }
    }

    /**
     * The icon is built on the first call and kept in lockIcon. Later calls return the cached
     * instance without building it again.
     */
    public static final vz1 getLockIcon() {
        vz1 cached = lockIcon;
        if (cached != null) return cached;

        uz1 vectorBuilder = new uz1("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int white = j05.a;
        va4 solidColor = new va4(oc0.b);
        gu3 pathBuilder = new gu3((byte) 28);

        // The numbers and the order of these calls fix the icon's geometry; changing either
        // changes the drawn shape.
        pathBuilder.A(18.0f, 8.0f);
        pathBuilder.w(-1.0f);
        pathBuilder.y(17.0f, 6.0f);
        pathBuilder.n(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.C(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.J(2.0f);
        pathBuilder.y(6.0f, 8.0f);
        pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.J(10.0f);
        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(12.0f);
        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.y(20.0f, 10.0f);
        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.k();
        pathBuilder.A(12.0f, 17.0f);
        pathBuilder.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.D(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.D(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.D(-0.9f, 2.0f, -2.0f, 2.0f);

        DpFactory.w(pathBuilder, 9.0f, 8.0f, 9.0f, 6.0f);
        pathBuilder.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.D(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.J(2.0f);
        pathBuilder.y(9.0f, 8.0f);
        pathBuilder.k();

        // The list read from pathBuilder.V is passed to uz1.a together with solidColor before the
        // vector is built.
        ArrayList list = (ArrayList) pathBuilder.V;

        uz1.a(vectorBuilder, list, 0, solidColor, 14336);
        vz1 built = vectorBuilder.b();
        return lockIcon = built;
    }

    // Cached lock icon, built on first use
    public static vz1 lockIcon;

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. Callers
        // write throw sneakyThrow(thrown) so the compiler sees a throw, even though this method
        // never returns normally.
        throw (T) thrown;
    }
}
