/*
 * Renders the new expense claim form as a composable content lambda over shared state holders: a
 * heading, an optional error line, one editor block per expense, an add control, the running
 * total, a hint and the submit button. Each block shows date, category and description, then
 * either a km field with a Bike/Car choice and a computed cost line for "Fuel (km)", or a plain
 * amount field, followed by receipt preview and photo, gallery and clear controls. Callbacks are
 * built once, cached in the composer and rebuilt only when a value they capture changes. Edits are
 * handed to those callbacks. Submit is enabled only while every expense passes validation.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NewExpenseClaimContent implements uo1 {
    public final kn0 scope;
    public final UserAccount user;
    public final Context context;
    public final fo1 callback;
    public final cw2 errorState;
    public final cw2 expensesState;
    public final List categories;
    /**
     * Per-km rate for a "Fuel (km)" entry whose vehicle is "Car"; bikeRate covers every other
     * vehicle value, both in the per-row cost line and in the total.
     */
    public final double carRate;
    public final double bikeRate;
    public final qn2 cameraLauncher;
    public final qn2 galleryLauncher;
    public final FormViewModel viewModel;
    /**
     * Passed only to the photo-capture callback, alongside viewModel, cameraLauncher and
     * errorState.
     */
    public final cw2 pendingState;
    /**
     * Read for the submit button's label and busy flag and to set the third argument of the add,
     * photo and gallery buttons; also handed to the submit callback.
     */
    public final cw2 submittingState;

    /**
     * Stores every argument as given; the cw2 holders are read through getValue() each time e
     * runs, so it always draws their current values.
     */
    public NewExpenseClaimContent(
            kn0 scope,
            UserAccount user,
            Context context,
            fo1 callback,
            cw2 errorState,
            cw2 expensesState,
            List categories,
            double carRate,
            double bikeRate,
            qn2 cameraLauncher,
            qn2 galleryLauncher,
            FormViewModel viewModel,
            cw2 pendingState,
            cw2 submittingState) {
        this.scope = scope;
        this.user = user;
        this.context = context;
        this.callback = callback;
        this.errorState = errorState;
        this.expensesState = expensesState;
        this.categories = categories;
        this.carRate = carRate;
        this.bikeRate = bikeRate;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        ed0 contentScope = (ed0) receiver;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        ft rowAlignment = xt1.f0;
        contentScope.getClass();
        // Drawing happens only when composer.T returns true; its second argument is false exactly
        // when changed & 0x11 equals 16. For example, changed = 16 gives false, while changed = 17
        // gives 17 & 0x11 = 17, which is true. Otherwise only composer.W() runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ns2 modifier = ns2.a;
            qs2 columnModifier = fz5.j(l46.d(l46.b(w16.b(s84.c(modifier, 1.0F), w16.a(composer), true))), 18.0F, 0.0F, 18.0F, 16.0F, 2);
            dd0 columnPolicy = bd0.a(new tk(10.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ra3 columnLocals = composer.m();
            qs2 columnNodeModifier = mi6.d(composer, columnModifier);
            gi0.j.getClass();
            aj0 columnFactory = fi0.b;
            // columnFactory is passed to composer.l only when composer.S is set, otherwise
            // composer.o0() runs; both paths then apply measure policy, locals, key and modifier
            // in the same order.
            composer.f0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, columnPolicy);
            yh6.d(fi0.e, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            yh6.d(fi0.g, composer, columnKeyValue);
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, columnNodeModifier);
            q81 themeLocal = wp2.a;
            gp4.b("New expense claim", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(themeLocal)).b.g, composer,
                    6, 0, 131070);
            String error = (String) this.errorState.getValue();
            // A null error skips the banner; both branches close at the same composer.q(false).
            if (error == null) {
                composer.c0(1497259361);
            } else {
                composer.c0(1497259362);
                UiWidgetsKt.a(0, 4, ((up2) composer.k(themeLocal)).a.w, composer, xl6.a(), null, error);
            }
            composer.q(false);
            composer.c0(-1060074455);
            cw2 expenses = this.expensesState;
            // The list is read once here for iteration; the remove-control size check, the total
            // and validation read expensesState again.
            Iterator iterator = ((Iterable) (List) expenses.getValue()).iterator();
            Context context = this.context;
            double carRate = this.carRate;
            double bikeRate = this.bikeRate;
            cw2 submitting = this.submittingState;
            un6 empty = mi0.a;
            // Zero-based position used as a key for every per-row callback. Each callback captures
            // it, so it must be rebuilt when a row sits at another index, or it would still hold
            // the old one.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE rows; that
                // path calls ic0.n() and ends in throw null.
                if (index < 0) {
                    ic0.n();
                    throw null;
                }
                ExpenseEntry expense = (ExpenseEntry) next;
                bd4 submittingFlag = submitting;
                // The divider is drawn before every row except the first, so n rows get n − 1
                // dividers.
                if (index > 0) {
                    composer.c0(-994771251);
                    qs2 dividerModifier = fz5.h(modifier, 0.0F, 4.0F, 1);
                    long dividerColor = ((up2) composer.k(wp2.a)).a.B;
                    yk6.a(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
                } else {
                    composer.c0(-773039685);
                }
                composer.q(false);
                qk headerArrangement = on2.b;
                wu3 headerPolicy = vu3.a(headerArrangement, rowAlignment, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                ra3 headerLocals = composer.m();
                qs2 headerModifier = mi6.d(composer, modifier);
                gi0.j.getClass();
                aj0 rowFactory = fi0.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                ef setMeasurePolicy = fi0.f;
                yh6.d(setMeasurePolicy, composer, headerPolicy);
                ef setLocals = fi0.e;
                yh6.d(setLocals, composer, headerLocals);
                Integer headerKeyValue = headerKey;
                ef setCompositeKey = fi0.g;
                yh6.d(setCompositeKey, composer, headerKeyValue);
                v8 applyCompositeKey = fi0.h;
                yh6.c(applyCompositeKey, composer);
                ef setModifier = fi0.d;
                yh6.d(setModifier, composer, headerModifier);
                // Titles are 1-based: index 0 shows "Expense 1".
                String title = "Expense " + number;
                if (!(1.0F > 0.0)) {
                    h22.a("invalid weight; must be greater than zero");
                }
                ac2 titleWeight = new ac2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                gp4.b(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(themeLocal)).b.i, composer, 0, 0, 131068);
                // The control built from ExpenseListUpdate(expenses, index) appears only while the
                // list holds two or more entries, so a single expense shows none.
                if (((List) expenses.getValue()).size() > 1) {
                    composer.c0(1935391101);
                    boolean indexChanged = composer.e(index);
                    Object onRemove = composer.Q();
                    if (indexChanged || onRemove == empty) {
                        onRemove = new ExpenseListUpdate(expenses, index);
                        composer.l0(onRemove);
                    }
                    zb6.d((do1) onRemove, null, false, null, null, null, EditorConstants.d, composer, 805306368, 510);
                } else {
                    composer.c0(-132300769);
                }
                composer.q(false);
                composer.q(true);
                String date = expense.date;
                double km = expense.km;
                String category = expense.category;
                String vehicle = expense.vehicle;
                Uri receipt = expense.receipt;
                boolean dateChanged = composer.e(index);
                Object onDate = composer.Q();
                if (dateChanged || onDate == empty) {
                    // Each ValueUpdater gets the row index, the shared list holder and a tag that
                    // differs per field: 0 for date, 1 category, 2 description, 3 km, 4 amount.
                    onDate = new ValueUpdater(index, expenses, (byte) 0);
                    composer.l0(onDate);
                }
                KanbanFieldRenderer.c("Date", "Date", date, true, (fo1) onDate, composer, 3126);
                String selectedCategory = expense.category;
                boolean categoryChanged = composer.e(index);
                Object onCategory = composer.Q();
                if (categoryChanged || onCategory == empty) {
                    onCategory = new ValueUpdater(index, expenses, (byte) 1);
                    composer.l0(onCategory);
                }
                UiWidgetsKt.i("Category *", selectedCategory, this.categories, (fo1) onCategory, null, false, composer, 6, 48);
                String description = expense.description;
                boolean descriptionChanged = composer.e(index);
                Object onDescription = composer.Q();
                if (descriptionChanged || onDescription == empty) {
                    onDescription = new ValueUpdater(index, expenses, (byte) 2);
                    composer.l0(onDescription);
                }
                qs2 descriptionModifier = s84.c(modifier, 1.0F);
                nu3 descriptionShape = ((up2) composer.k(themeLocal)).c.b;
                u06.b(description, (fo1) onDescription, descriptionModifier, false, false, null, EditorConstants.e, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, descriptionShape, null, composer, 1573248, 12582912, 6160312);
                // Category "Fuel (km)" takes the distance path; every other category shows the
                // amount field instead.
                if (d52.a(category, "Fuel (km)")) {
                    composer.c0(-772175033);
                    wu3 vehiclePolicy = vu3.a(new tk(8.0F, true, new u7((byte) 16)), rowAlignment, composer, 54);
                    int vehicleKey = Long.hashCode(composer.T);
                    ra3 vehicleLocals = composer.m();
                    qs2 vehicleModifier = mi6.d(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    yh6.d(setMeasurePolicy, composer, vehiclePolicy);
                    yh6.d(setLocals, composer, vehicleLocals);
                    g90.t(vehicleKey, composer, setCompositeKey, composer, applyCompositeKey);
                    yh6.d(setModifier, composer, vehicleModifier);
                    double distance = expense.km;
                    boolean kmChanged = composer.e(index);
                    Object onKm = composer.Q();
                    if (kmChanged || onKm == empty) {
                        onKm = new ValueUpdater(index, expenses, (byte) 3);
                        composer.l0(onKm);
                    }
                    if (!(1.0F > 0.0)) {
                        h22.a("invalid weight; must be greater than zero");
                    }
                    UiWidgetsKt.h("Km *", distance, (fo1) onKm, new ac2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null,
                            composer, 6, 48);
                    composer.c0(1487450447);
                    // Each option's callback is keyed on both index and option text, so Bike and
                    // Car each keep their own cached ExpenseIndexAction.
                    for (String option : (List<String>) ic0.j(new String[]{"Bike", "Car"})) {
                        boolean selected = d52.a(vehicle, option);
                        boolean optionChanged = composer.e(index) | composer.g(option);
                        Object onSelect = composer.Q();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new ExpenseIndexAction(option, index, expenses, (byte) 1);
                            composer.l0(onSelect);
                        }
                        na0.e(selected, (do1) onSelect, ai6.c(1643940084, new TextComposable(option, (byte) 21), composer), null, false, null, null,
                                null, null, null, null, null, null, composer, 384, 16376);
                    }
                    composer.q(false);
                    composer.q(true);
                    String kmText = zk6.h(km);
                    // The rate per km depends on the chosen vehicle.
                    String rateText = UiWidgetsKt.r(d52.a(vehicle, "Car") ? carRate : bikeRate);
                    double cost;
                    // Inside this branch the category test always holds, so cost is always rate ×
                    // km. With vehicle "Car", carRate 9.0 and km 12.5 it is 9.0 × 12.5 = 112.5;
                    // any vehicle for which d52.a(vehicle, "Car") is false uses bikeRate.
                    if (d52.a(category, "Fuel (km)")) {
                        cost = (d52.a(vehicle, "Car") ? carRate : bikeRate) * km;
                    } else {
                        cost = expense.amount;
                    }
                    gp4.b(kmText + " km × " + rateText + "/km = " + UiWidgetsKt.r(cost), null, 0L, vg6.c(13), wm1.a0, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    composer.q(false);
                } else {
                    composer.c0(-994722407);
                    double amount = expense.amount;
                    boolean amountChanged = composer.e(index);
                    Object onAmount = composer.Q();
                    if (amountChanged || onAmount == empty) {
                        onAmount = new ValueUpdater(index, expenses, (byte) 4);
                        composer.l0(onAmount);
                    }
                    // Non-fuel rows edit amount with a ₹ prefix; the entry's km plays no part in
                    // their cost.
                    UiWidgetsKt.h("Amount *", amount, (fo1) onAmount, s84.c(modifier, 1.0F), "₹", null, composer, 27654, 32);
                    composer.q(false);
                }
                wu3 actionsPolicy = vu3.a(headerArrangement, rowAlignment, composer, 48);
                int actionsKey = Long.hashCode(composer.T);
                ra3 actionsLocals = composer.m();
                qs2 actionsModifier = mi6.d(composer, modifier);
                gi0.j.getClass();
                aj0 actionsFactory = fi0.b;
                composer.f0();
                if (composer.S) {
                    composer.l(actionsFactory);
                } else {
                    composer.o0();
                }
                yh6.d(fi0.f, composer, actionsPolicy);
                yh6.d(fi0.e, composer, actionsLocals);
                Integer actionsKeyValue = actionsKey;
                yh6.d(fi0.g, composer, actionsKeyValue);
                yh6.c(fi0.h, composer);
                yh6.d(fi0.d, composer, actionsModifier);
                // The receipt preview and the gap after it appear only when the entry has a
                // receipt URI.
                if (receipt == null) {
                    composer.c0(-1903946682);
                } else {
                    composer.c0(-1903946681);
                    ReceiptUi.d(receipt, composer, 0);
                    sa6.a(composer, s84.p(modifier, 8.0F));
                }
                composer.q(false);
                // The capture callback is keyed on context, camera launcher and index, so a change
                // in any of them rebuilds it; viewModel, pendingState and errorState are captured
                // too but are not keys.
                boolean captureChanged = composer.i(context) | composer.i(this.cameraLauncher) | composer.e(index);
                Object onCapture = composer.Q();
                if (captureChanged || onCapture == empty) {
                    onCapture = new CapturePhotoAction(index, context, this.viewModel, this.pendingState, this.cameraLauncher, this.errorState);
                    composer.l0(onCapture);
                }
                // Photo and gallery buttons get !submitting as their third argument, so that
                // argument follows submittingState.
                zb6.d((do1) onCapture, null, !(Boolean) submittingFlag.getValue(), null, null, null,
                        ai6.c(1685556143, new ItemComposable(expense, (byte) 7), composer), composer, 805306368, 506);
                boolean pickChanged = composer.e(index) | composer.i(this.galleryLauncher);
                Object onPick = composer.Q();
                if (pickChanged || onPick == empty) {
                    onPick = new ExpenseIndexAction(this.viewModel, index, this.galleryLauncher, (byte) 0);
                    composer.l0(onPick);
                }
                zb6.d((do1) onPick, null, !(Boolean) submittingFlag.getValue(), null, null, null, EditorConstants.f, composer, 805306368, 506);
                // The clear control exists only when a receipt is attached, matching the preview
                // above.
                if (receipt != null) {
                    composer.c0(2016803472);
                    boolean clearChanged = composer.e(index);
                    Object onClear = composer.Q();
                    if (clearChanged || onClear == empty) {
                        onClear = new ExpenseListUpdate(index, expenses, (byte) 1);
                        composer.l0(onClear);
                    }
                    zb6.d((do1) onClear, null, false, null, null, null, EditorConstants.g, composer, 805306368, 510);
                } else {
                    composer.c0(-1903536458);
                }
                composer.q(false);
                composer.q(true);
                // The index advances at the end of the row, so every callback above used this
                // row's index.
                index = number;
            }
            composer.q(false);
            // The add callback has no keys and is built only when its slot holds the empty marker,
            // so the same StateResetAction is reused from then on.
            Object onAdd = composer.Q();
            if (onAdd == empty) {
                onAdd = new StateResetAction(expenses, (byte) 16);
                composer.l0(onAdd);
            }
            zb6.d((do1) onAdd, null, !(Boolean) submitting.getValue(), null, null, null, EditorConstants.h, composer, 805306374, 506);
            // The total repeats the per-row rule over the current list. A "Fuel (km)" Bike row
            // with km 10 and bikeRate 3.0 plus a 250.0 amount row gives 30.0 + 250.0 = 280.0; an
            // empty list gives 0.0.
            double total = 0.0;
            for (ExpenseEntry item : (List<ExpenseEntry>) expenses.getValue()) {
                double cost;
                if (d52.a(item.category, "Fuel (km)")) {
                    double distance = item.km;
                    cost = (d52.a(item.vehicle, "Car") ? carRate : bikeRate) * distance;
                } else {
                    cost = item.amount;
                }
                total += cost;
            }
            String totalText = "Total ".concat(UiWidgetsKt.r(total));
            xp4 totalStyle = ((up2) composer.k(themeLocal)).b.h;
            gp4.b(totalText, null, 0L, 0L, wm1.c0, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 131006);
            long hintSize = vg6.c(12);
            gp4.b("Your approver gets a notification. You can change or delete the claim until it's approved.", null,
                    ((up2) composer.k(themeLocal)).a.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The label switches to "Sending…" while submittingState is true.
            String buttonText = ((Boolean) submitting.getValue()).booleanValue() ? "Sending…" : "Submit claim";
            // Rebuilt when scope, user, context or callback changes; expensesState,
            // submittingState and errorState are handed over as holders and are not keys.
            boolean submitChanged = composer.i(this.scope) | composer.i(this.user) | composer.i(context);
            boolean submitDepsChanged = composer.g(this.callback) | submitChanged;
            Object onSubmit = composer.Q();
            if (submitDepsChanged || onSubmit == empty) {
                SelectorLambda submitAction = new SelectorLambda(this.scope, submitting, this.errorState, this.user, this.callback, expenses, context, (byte) 2);
                composer.l0(submitAction);
                onSubmit = submitAction;
            }
            do1 submit = (do1) onSubmit;
            Iterable entries = (Iterable) (List) expenses.getValue();
            // Every expense needs a category and a positive km or amount.
            boolean valid;
            // A row fails when gf4.y(category) is true or its measured value is not above zero,
            // for example a fuel row with km 0 or an amount row with amount 0. The first failure
            // breaks out with valid false, and an empty list leaves valid true.
            check: {
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    for (ExpenseEntry item : (Iterable<ExpenseEntry>) entries) {
                        if (!gf4.y(item.category) && (d52.a(item.category, "Fuel (km)") ? item.km > 0.0 : item.amount > 0.0)) {
                            continue;
                        }
                        valid = false;
                        break check;
                    }
                }
                valid = true;
            }
            // valid is passed as the fourth argument and the current submitting flag as the fifth.
            UiWidgetsKt.b(buttonText, submit, null, valid, (Boolean) submitting.getValue(), null, 0L, 0L, composer, 0, 228);
            composer.q(true);
        } else {
            composer.W();
        }
        // Returns vw4.a whether or not anything was drawn.
        return vw4.a;
    }
}
