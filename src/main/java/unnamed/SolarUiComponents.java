/*
 * Builds solar monitoring screens and their parts with the Composer: a daily energy chart, a
 * two-field input dialog, a site detail screen, a monitoring screen, a status badge and a kWh
 * formatter. Each composable merges the caller's change bits with its own checks to decide through
 * T whether its body runs, and calls W when it doesn't. Its state lives in slots read with Q; a
 * slot is filled with l0 only when it still holds the mi0.a sentinel or a key changed. Each
 * composable ends by giving the restart scope a callback that holds the same arguments. siteDetail
 * wires its state holders into its dialog, its sheet and runSiteAction, which marks the screen
 * busy before it launches work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class SolarUiComponents {
    /**
     * statusBadge gives "Fault" and "No data" their own colors, shows "Active" in green as
     * "Producing", and sends "Disabled" to the gray default.
     */
    public static final List<String> statusLabels = CollectionUtils2.j(new String[]{"Fault", "No data", "Active", "Disabled"});

    /**
     * Draws a chart of per-day kWh values inside a column, with a row beneath it that holds two
     * date labels and a "best N kWh" caption. Every entry of days is cast to JSONObject, so any
     * other element type fails with ClassCastException. Example: kwh values 3.2, absent and 5.5
     * become 3.2, 0.0 and 5.5, which gives maxKwh 5.5.
     */
    public static final void dailyEnergyChart(ArrayList days, Composer composer, int changed) {
        composer.d0(79687497);
        // Adding 4 marks days as changed and adding 2 marks it as unchanged. T weighs the merged
        // bits to decide whether the body below runs.
        int dirty = changed | (composer.i(days) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ArrayList values = new ArrayList<>(CollectionUtils2.d(days));
            int size = days.size();
            int index = 0;
            double amount;
            Double found;
            // Daily "kwh" values, missing or NaN entries count as 0
            while (true) {
                // amount and found are reset at the top of every pass, so after the break amount
                // is 0.0 and found is null, and the max step below relies on both.
                amount = 0.0;
                found = null;
                if (index >= size) {
                    break;
                }
                Object day = days.get(index);
                index++;
                // optDouble yields NaN when the key is absent or its value is not numeric, and the
                // NaN check turns that into 0.0.
                double kwh = ((JSONObject) day).optDouble("kwh");
                Double boxed = kwh;
                if (!Double.isNaN(kwh)) {
                    found = boxed;
                }
                if (found != null) {
                    amount = found;
                }
                values.add(Double.valueOf(amount));
            }
            Iterator iterator = values.iterator();
            // With an empty days list no max is taken, found stays null and maxKwh falls back to
            // amount, which is 0.0.
            if (iterator.hasNext()) {
                double max = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) iterator.next()).doubleValue());
                }
                found = max;
            }
            double maxKwh = found != null ? found.doubleValue() : amount;
            // The line color depends on the Boolean read from iq4.f: vv.c when it is true, vv.b
            // otherwise.
            long lineColor = ((Boolean) composer.k(iq4.f)).booleanValue() ? vv.c : vv.b;
            q81 colorsLocal = wp2.a;
            long gridColor = ((up2) composer.k(colorsLocal)).a.B;
            dd0 columnMeasure = bd0.a(new tk(4.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            ra3 locals = composer.m();
            ns2 modifier = ns2.a;
            qs2 columnModifier = mi6.d(composer, modifier);
            aj0 nodeFactory = fi0.b;
            // f0 opens the column node. While S is set a new node is made from nodeFactory;
            // otherwise o0 reuses the existing one. The yh6 calls that follow then set the node's
            // measure policy, locals, key and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ef setMeasurePolicy = fi0.f;
            yh6.d(setMeasurePolicy, composer, columnMeasure);
            ef setLocals = fi0.e;
            yh6.d(setLocals, composer, locals);
            Integer keyHash = compoundKey;
            ef setCompositeKey = fi0.g;
            yh6.d(setCompositeKey, composer, keyHash);
            v8 setNodeKey = fi0.h;
            yh6.c(setNodeKey, composer);
            ef setModifier = fi0.d;
            yh6.d(setModifier, composer, columnModifier);
            qs2 chartModifier = s84.e(s84.c(modifier, 1.0F), 110.0F);
            // EnergyChartSemantics is rebuilt only when values or maxKwh report a change, or when the slot still
            // holds the sentinel on first composition. Otherwise the stored block is reused.
            boolean semanticsChanged = composer.i(values) | composer.c(maxKwh);
            Object semanticsBlock = composer.Q();
            un6 empty = mi0.a;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new EnergyChartSemantics(values, maxKwh);
                composer.l0(semanticsBlock);
            }
            qs2 chartSemantics = c44.b(chartModifier, false, (FetchRequest) semanticsBlock);
            // The draw block also depends on both colors, so a color switch rebuilds ct2 even when
            // the data is unchanged.
            boolean drawChanged = composer.i(values) | composer.c(maxKwh) | composer.f(lineColor) | composer.f(gridColor);
            Object drawBlock = composer.Q();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ct2(values, gridColor, maxKwh, lineColor);
                composer.l0(drawBlock);
            }
            hg6.a(chartSemantics, (FetchRequest) drawBlock, composer, 0);
            // The label row repeats the node setup with its own measure policy and key, and it
            // reuses the column's setter objects.
            wu3 rowMeasure = vu3.a(on2.b, xt1.e0, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            ra3 rowLocals = composer.m();
            qs2 rowModifier = mi6.d(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, rowMeasure);
            yh6.d(setLocals, composer, rowLocals);
            g90.t(rowKey, composer, setCompositeKey, composer, setNodeKey);
            yh6.d(setModifier, composer, rowModifier);
            long textColor = ((up2) composer.k(colorsLocal)).a.s;
            // Both date labels read "date" from the entries of days that hc0.w and hc0.F pick.
            // Each label has size 11.5 and the theme's s color.
            gp4.b(se0.s(((JSONObject) hc0.w(days)).optString("date")), null, textColor, vg6.b(11.5), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The caption carries the ac2 weight modifier so it sits between the dates. With
            // maxKwh 5.5 it reads "best " followed by zk6.h(5.5) and then " kWh".
            gp4.b(pp3.k("best ", zk6.h(maxKwh), " kWh"), new ac2(1.0F, true), textColor, vg6.b(11.5), null, null, 0L, new hm4(3),
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            gp4.b(se0.s(((JSONObject) hc0.F(days)).optString("date")), null, textColor, vg6.b(11.5), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first q(true) closes the row and the second closes the column opened above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // u returns the restart scope, which may be null. When a scope is present it gets a gc
        // holding days and the caller's original changed value, not the merged bits.
        oo3 scope = composer.u();
        if (scope != null) {
            scope.d = new gc(days, changed, (byte) 27);
        }
    }

    /**
     * Shows a dialog through x66.a with a confirm button built from onConfirm and both text
     * states, a dismiss button built from onDismiss, and the input fields. Only onConfirm is
     * checked for changes here, so onDismiss's bits come solely from changed.
     */
    public static final void inputDialog(do1 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.d0(24119819);
        int dirty = changed | (composer.i(onConfirm) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Both text states start as "" and are stored once with no key, so what was typed
            // survives recomposition and this function never clears it.
            Object firstRemembered = composer.Q();
            un6 empty = mi0.a;
            if (firstRemembered == empty) {
                firstRemembered = ia6.b("");
                composer.l0(firstRemembered);
            }
            cw2 firstInput = (cw2) firstRemembered;
            Object secondRemembered = composer.Q();
            if (secondRemembered == empty) {
                secondRemembered = ia6.b("");
                composer.l0(secondRemembered);
            }
            cw2 secondInput = (cw2) secondRemembered;
            // Each ai6.c call wraps its lambda with the composer under its own fixed int key.
            ComposableContent confirmButton = ai6.c(808655955, new ys2(onConfirm, firstInput, secondInput, (byte) 0), composer);
            ComposableContent dismissButton = ai6.c(102059349, new DialogCancelButton(onDismiss, (byte) 7), composer);
            ComposableContent inputs = ai6.c(1189648088, new zn0(firstInput, secondInput, (byte) 3), composer);
            x66.a(onDismiss, confirmButton, null, dismissButton, null, ReadingDialogTitle.e, inputs, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            scope.d = new w2(onDismiss, onConfirm, changed, (byte) 26);
        }
    }

    /**
     * Shows one site: a loader fills state with the site, its details and a message, and the
     * screen is titled from the site's site_name or from siteName. The input dialog and an item
     * sheet appear when their states ask for them. When every parameter contributes its lower bit
     * (2, 16, 128 and 1024) and bit 0 is clear, dirty & 0x493 equals 1170 and T is passed false.
     */
    public static final void siteDetail(hk app, oz4 navigator, nx2 menuState, String siteName, Composer composer, int changed) {
        composer.d0(-533191775);
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(navigator) ? 32 : 16) | (composer.i(menuState) ? 256 : 128) | (composer.g(siteName) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // service is fetched from app.b on every run, and i then compares it to decide whether
            // the loader and the confirm callback are rebuilt.
            mi service = app.b.a();
            Context context = (Context) composer.k(r9.b);
            Object scopeRemembered = composer.Q();
            un6 empty = mi0.a;
            if (scopeRemembered == empty) {
                scopeRemembered = rs5.i(composer);
                composer.l0(scopeRemembered);
            }
            kn0 coroutineScope = (kn0) scopeRemembered;
            Object counterRemembered = composer.Q();
            // The counter comes from g90.e when its slot is empty, and its value from h() becomes
            // the key given with the loader.
            a83 counter = (a83) (counterRemembered == empty ? g90.e(0, composer) : counterRemembered);
            Object siteRemembered = composer.Q();
            if (siteRemembered == empty) {
                siteRemembered = ia6.b(null);
                composer.l0(siteRemembered);
            }
            // The six holders store the site JSON, the details, a message, a busy flag, dialog
            // visibility and sheet items. The loader fills the first three; the actions and
            // dialogs use the rest.
            cw2 siteState = (cw2) siteRemembered;
            Object detailsRemembered = composer.Q();
            if (detailsRemembered == empty) {
                detailsRemembered = ia6.b(null);
                composer.l0(detailsRemembered);
            }
            cw2 detailsState = (cw2) detailsRemembered;
            Object messageRemembered = composer.Q();
            if (messageRemembered == empty) {
                messageRemembered = ia6.b(null);
                composer.l0(messageRemembered);
            }
            cw2 messageState = (cw2) messageRemembered;
            Object busyRemembered = composer.Q();
            if (busyRemembered == empty) {
                busyRemembered = ia6.b(Boolean.FALSE);
                composer.l0(busyRemembered);
            }
            cw2 busyState = (cw2) busyRemembered;
            Object dialogRemembered = composer.Q();
            if (dialogRemembered == empty) {
                dialogRemembered = ia6.b(Boolean.FALSE);
                composer.l0(dialogRemembered);
            }
            cw2 dialogVisible = (cw2) dialogRemembered;
            Object sheetRemembered = composer.Q();
            if (sheetRemembered == empty) {
                sheetRemembered = ia6.b(null);
                composer.l0(sheetRemembered);
            }
            cw2 sheetItems = (cw2) sheetRemembered;
            Integer reloadKey = counter.h();
            boolean serviceChanged = composer.i(service);
            // nameDirty equals 2048 when g found siteName changed or the caller flagged it that
            // way. That drives rebuilding both the loader and the confirm callback.
            int nameDirty = dirty & 0x1c00;
            boolean loaderChanged = serviceChanged | nameDirty == 2048;
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                loader = new y3(service, siteName, siteState, detailsState, messageState, null);
                composer.l0(loader);
            }
            // rs5.c receives the loader along with the counter's current value, which ties reloads
            // to that counter.
            rs5.c((Function2) loader, composer, reloadKey);
            JSONObject site = (JSONObject) siteState.getValue();
            String title;
            // The title falls back to the siteName argument when site is null or JsonFieldHelpers.d finds no
            // site_name, so a title shows before loading ends.
            if (site == null || (title = JsonFieldHelpers.d("site_name", site)) == null) {
                title = siteName;
            }
            // The body lambda captures every holder runSiteAction needs, plus dialogVisible and
            // sheetItems. dirty >> 3 & 0x70 moves menuState's bits 256 and 128 down to 32 and 16
            // for this call.
            zk6.b(title, (ItemList2) menuState, ai6.c(-741756242, new EditSiteAction(menuState, siteName, (byte) 0), composer), null,
                    ai6.c(-79185000,
                    new ImportScreenContent(site, navigator, coroutineScope, context, service, messageState, siteName, detailsState, dialogVisible,
                    busyState, counter, sheetItems), composer), composer, dirty >> 3 & 0x70 | 0x6180, 8);
            // c0 opens a group with a different key in each branch, so the slots read in the
            // dialog branch belong to that branch alone.
            if ((Boolean) dialogVisible.getValue()) {
                composer.c0(-1296042518);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new ClearStateAction(dialogVisible, (byte) 25);
                    composer.l0(dismiss);
                }
                // The confirm callback captures the scope, context, service and siteName, so a
                // change in any of them rebuilds it. The other holders it takes are remembered
                // objects and are not checked.
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(service) | nameDirty == 2048;
                Object confirm = composer.Q();
                if (confirmChanged || confirm == empty) {
                    confirm = new qt0(dialogVisible, service, siteName, coroutineScope, busyState, context, counter, messageState, (byte) 4);
                    composer.l0(confirm);
                }
                inputDialog((do1) dismiss, (Function2) confirm, composer, 6);
                composer.q(false);
            } else {
                composer.c0(-1522326975);
                composer.q(false);
            }
            // A non-null list in sheetItems opens the sheet. Its dismiss lambda receives
            // sheetItems and is remembered only once.
            List items = (List) sheetItems.getValue();
            if (items == null) {
                composer.c0(-1522268107);
                composer.q(false);
            } else {
                composer.c0(-1522268106);
                Object dismissSheet = composer.Q();
                if (dismissSheet == empty) {
                    dismissSheet = new ClearStateAction(sheetItems, (byte) 26);
                    composer.l0(dismissSheet);
                }
                // The sheet content receives the items together with the same scope, context,
                // service, busy, counter and message holders that runSiteAction takes.
                aw5.a((do1) dismissSheet, null, aw5.b(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ai6.c(1091638610, new sb1(items, coroutineScope, context, service, siteName, site, sheetItems, busyState, counter,
                        messageState), composer), composer, 6);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // The restart callback a82 holds the four parameters and the caller's original changed
        // value.
        oo3 scope = composer.u();
        if (scope != null) {
            scope.d = new a82(app, navigator, menuState, siteName, changed, (byte) 2);
        }
    }

    /**
     * Busy is set to true at once, before the coroutine that ob6.c launches on coroutineScope
     * begins. a4 receives the action, context, counter, message and busy holders to do the work
     * itself.
     */
    public static final void runSiteAction(kn0 coroutineScope, cw2 busyState, Context context, a83 counter, cw2 messageState, FetchRequest action) {
        busyState.setValue(Boolean.TRUE);
        ob6.c(coroutineScope, null, null, new a4(action, context, counter, messageState, busyState, null), 3);
    }

    /** runSiteAction as SuspendTask variant 4 calls it ("Link plant…": the provider's plants loaded). */
    public static final void startLoading(kn0 coroutineScope, cw2 busyState, Context context, FormViewModel counter, cw2 messageState, kotlin.jvm.functions.Function1 action) {
        runSiteAction(coroutineScope, busyState, context, (a83) counter, messageState, new FetchRequest() {
            @Override
            public Object invoke(Object continuation) {
                return action.invoke(continuation);
            }
        });
    }

    /**
     * Shows the "Monitoring" screen. A MonitoringSitesLoader fills two remembered holders for data and a
     * message, and the body lambda f35 reads both together with menuState.
     */
    public static final void monitoringScreen(hk app, nx2 menuState, Composer composer, int changed) {
        composer.d0(1381242332);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.i(menuState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object dataRemembered = composer.Q();
            un6 empty = mi0.a;
            if (dataRemembered == empty) {
                dataRemembered = ia6.b(null);
                composer.l0(dataRemembered);
            }
            cw2 dataState = (cw2) dataRemembered;
            Object messageRemembered = composer.Q();
            if (messageRemembered == empty) {
                messageRemembered = ia6.b(null);
                composer.l0(messageRemembered);
            }
            cw2 messageState = (cw2) messageRemembered;
            boolean appChanged = composer.i(app);
            Object loader = composer.Q();
            if (appChanged || loader == empty) {
                loader = new MonitoringSitesLoader(app, dataState, messageState, null, (byte) 12);
                composer.l0(loader);
            }
            // The loader is rebuilt when app changes. Unlike siteDetail, it is passed with the
            // constant key Unit rather than a counter value.
            rs5.c((Function2) loader, composer, Unit.INSTANCE);
            // dirty & 0x70 forwards menuState's change bits unshifted.
            zk6.b("Monitoring", (ItemList2) menuState, ai6.c(2080773551, new q2(menuState, (byte) 6), composer), null,
                    ai6.c(-1650861947, new f35(messageState, dataState, menuState, (byte) 1), composer), composer, dirty & 0x70 | 0x6186, 8);
        } else {
            composer.W();
        }
        oo3 scope = composer.u();
        if (scope != null) {
            scope.d = new ru1(app, menuState, changed, (byte) 5);
        }
    }

    /** statusBadge under the name the JSON cards call it by. */
    public static final void StatusBadge(String status, Composer2 composer, int changed) {
        statusBadge(status, composer, changed);
    }

    /**
     * Shows a status chip whose colors come from iq4.e for a color name picked from the text.
     * Example: "Fault" gives red, "No data" gives orange, "Disabled" or any other text gives gray,
     * and "Active" gives green and is shown as "Producing".
     */
    public static final void statusBadge(String status, Composer composer, int changed) {
        composer.d0(1546695255);
        int dirty = (composer.g(status) ? 4 : 2) | changed;
        oo3 scope;
        w52 restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // A null status draws nothing and returns early, giving the scope a w52 built with
            // byte 11 instead of the 12 used at the end.
            if (status == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new w52((byte) 11, changed, status);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String colorName;
            // A switch on a String uses equals and throws NullPointerException on null, which is
            // why null is handled above.
            switch (status) {
                case "Active":
                    colorName = "green";
                    break;
                case "Fault":
                    colorName = "red";
                    break;
                case "No data":
                    colorName = "orange";
                    break;
                default:
                    colorName = "gray";
                    break;
            }
            qd4 colors = iq4.e(colorName, composer);
            se0.o(status.equals("Active") ? "Producing" : status, colors.a, colors.b, null, composer, 0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new w52((byte) 12, changed, status);
        scope.d = restart;
    }

    /**
     * Returns the value under key as text with " kWh" appended, for example zk6.h(12.5) followed
     * by " kWh" for 12.5. It returns null when opt finds no value or when mf4.e yields no Number
     * from the text. Numbers and numeric strings both pass, since the value goes through toString
     * first.
     */
    public static final String formatKwh(String key, JSONObject json) {
        Object raw = json.opt(key);
        if (raw != null) {
            String text = raw.toString();
            if (text != null) {
                Number number = mf4.e(text);
                if (number != null) {
                    return ym0.n(zk6.h(number.doubleValue()), " kWh");
                }
            }
        }
        return null;
    }
}

/**
 * SolarUiComponents.inputDialog's restart block: composes the dialog again with the same arguments.
 */
final class w2 implements Function2<Object, Object, Object> {
    public final do1 onDismiss;
    public final Function2 onConfirm;
    public final int changed;
    public final byte kind;

    public w2(do1 onDismiss, Function2 onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUiComponents.inputDialog(onDismiss, onConfirm, (Composer) composer, changed | 1);
        return vw4.a;
    }
}

/**
 * SolarUiComponents.siteDetail's restart block: composes the site page again with the same arguments.
 */
final class a82 implements Function2<Object, Object, Object> {
    public final hk app;
    public final oz4 navigator;
    public final nx2 menuState;
    public final String siteName;
    public final int changed;
    public final byte kind;

    public a82(hk app, oz4 navigator, nx2 menuState, String siteName, int changed, byte kind) {
        this.app = app;
        this.navigator = navigator;
        this.menuState = menuState;
        this.siteName = siteName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUiComponents.siteDetail(app, navigator, menuState, siteName, (Composer) composer, changed | 1);
        return vw4.a;
    }
}

/**
 * SolarUiComponents.monitoringScreen's restart block: composes the screen again with the same arguments.
 */
final class ru1 implements Function2<Object, Object, Object> {
    public final hk app;
    public final nx2 menuState;
    public final int changed;
    public final byte kind;

    public ru1(hk app, nx2 menuState, int changed, byte kind) {
        this.app = app;
        this.menuState = menuState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUiComponents.monitoringScreen(app, menuState, (Composer) composer, changed | 1);
        return vw4.a;
    }
}

/**
 * SolarUiComponents.statusBadge's restart block (kinds 11 and 12, the early and the normal return):
 * composes the badge again with the same status.
 */
final class w52 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String status;

    public w52(byte kind, int changed, String status) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolarUiComponents.statusBadge(status, (Composer) composer, changed | 1);
        return vw4.a;
    }
}

/**
 * The reading dialog's confirm (SolarUiComponents.siteDetail): the dialog closes and the meter's
 * total (with its note) is saved as a Generation Reading of the site; a total that is not a number
 * is refused.
 */
final class qt0 implements Function2<Object, Object, Object> {
    public final cw2 dialogVisible;
    public final mi service;
    public final String siteName;
    public final kn0 coroutineScope;
    public final cw2 busyState;
    public final Context context;
    public final a83 counter;
    public final cw2 messageState;
    public final byte kind;

    public qt0(cw2 dialogVisible, mi service, String siteName, kn0 coroutineScope, cw2 busyState, Context context, a83 counter,
            cw2 messageState, byte kind) {
        this.dialogVisible = dialogVisible;
        this.service = service;
        this.siteName = siteName;
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.context = context;
        this.counter = counter;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reading, Object note) {
        dialogVisible.setValue(Boolean.FALSE);
        Double total = StringsKt.toDoubleOrNull(((String) reading).trim());
        if (total == null) {
            messageState.setValue("Enter the meter's total kWh");
        } else {
            SolarUiComponents.runSiteAction(coroutineScope, busyState, context, counter, messageState,
                    SolarUiPartsKt.saveReading(service, siteName, total, ((String) note).trim()));
        }
        return vw4.a;
    }
}

/**
 * The plants sheet's content (SolarUiComponents.siteDetail): hands on to SolarUiParts' PlantSheet.
 */
final class sb1 implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final kn0 coroutineScope;
    public final Context context;
    public final mi service;
    public final String siteName;
    public final JSONObject site;
    public final cw2 sheetItems;
    public final cw2 busyState;
    public final a83 counter;
    public final cw2 messageState;

    public sb1(List items, kn0 coroutineScope, Context context, mi service, String siteName, JSONObject site, cw2 sheetItems,
            cw2 busyState, a83 counter, cw2 messageState) {
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.service = service;
        this.siteName = siteName;
        this.site = site;
        this.sheetItems = sheetItems;
        this.busyState = busyState;
        this.counter = counter;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1<Object, Object> run = action -> {
            SolarUiComponents.runSiteAction(coroutineScope, busyState, context, counter, messageState, (FetchRequest) action);
            return Unit.INSTANCE;
        };
        SolarUiPartsKt.PlantSheet(items, service, siteName, site, (MutableState) sheetItems, (Function1) run, (vp1) composer, 0);
        return vw4.a;
    }
}

/**
 * The monitoring screen's body (SolarUiComponents.monitoringScreen): the first commit's sites list,
 * PayrollContent 1 (the message, the sites' cards or No sites yet.), which f35 is under another name.
 */
final class f35 implements Function3<Object, Object, Object, Object> {
    public final cw2 messageState;
    public final cw2 dataState;
    public final nx2 menuState;
    public final byte kind;

    public f35(cw2 messageState, cw2 dataState, nx2 menuState, byte kind) {
        this.messageState = messageState;
        this.dataState = dataState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PayrollContent((unnamed.MutableState) messageState, (unnamed.MutableState) dataState, (ItemList2) menuState, kind).invoke(scope, composer, changed);
    }
}
