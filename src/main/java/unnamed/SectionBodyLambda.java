/*
 * Draws one of many screen sections, chosen by kind, from five stored values: stock detail, a lead
 * follow-up, portal documents, sign-in, support, history, a searchable picker, sheet sync, custom
 * fields, a change log, customer, invoice and advance forms, claims, a template download and an
 * attendance card. Each constructor fills kind and the slots first to fifth, and e casts those
 * slots to whatever its branch expects, so a slot's type is set only by the kind it was built
 * with. Every branch uses the same frame: composer.T decides whether to draw, or else only
 * composer.W runs. Each c0 group is closed by q(false), each f0 node by q(true), and callbacks are
 * cached through Q and l0.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which one runs.
 */
public class SectionBodyLambda implements uo1 {
    /**
     * Selects the branch of e. Values 0 to 5 are drawn inline, 6 to 15 go to the private methods,
     * and every other byte, negative ones included, falls to the attendance default. It is final
     * and set only by the constructors. The first constructor always sets 9.
     */
    public final byte kind;
    /**
     * The five slots hold different types for each kind. Every branch reads them with casts, so
     * building with a kind whose branch expects other types throws ClassCastException on the first
     * call to e, not in the constructor.
     */
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object first;
    public final Object second;

    /**
     * Builds the sign-in content (kind 9). fourth holds the coroutine scope that signInForm
     * launches with. first, second, third and fifth are the phone, error, PIN and busy states it
     * reads.
     */
    public SectionBodyLambda(kn0 fourth, cw2 first, cw2 second, cw2 third, cw2 fifth) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Draws one item's stock page: an optional error line, placeholders until stock data arrives,
     * two rows of stat tiles, filter chips, then a card with the rows the filter keeps. fifth is
     * the item JSON and may be null. first is the filter state, second the error state, third the
     * loaded stock JSON and fourth the navigator handed to the row card.
     */
    private final Object stockDetail(Object scopeArg, Object composerArg, Object changedArg) {
        JSONObject item = (JSONObject) fifth;
        cw2 filter = (cw2) first;
        bd4 error = (cw2) second;
        bd4 stock = (cw2) third;
        nx2 navigator = (nx2) fourth;
        ed0 scope = (ed0) scopeArg;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 1 nor bit 2 of changed is set, the scope is checked with composer.g and
        // 4 or 2 is added. Example: changed 0x10 with g false becomes 0x12, which masked by 0x13
        // equals 18, so T gets false as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // T decides from bit 0 and that comparison whether the body runs. When it returns false,
        // only W runs below and unit is returned.
        boolean active = composer.T(changed & 1, (changed & 0x13) != 18);
        vw4 unit = vw4.a;
        if (active) {
            // The error line comes first and never stops drawing. index is set to 0 in both
            // branches because it is reused below as the loop counter over rows.
            String message = (String) error.getValue();
            int index;
            if (message == null) {
                composer.c0(-172880018);
                composer.q(false);
                index = 0;
            } else {
                composer.c0(-172880017);
                long errorColor = ((up2) composer.k(wp2.a)).a.w;
                vz1 icon = xl6.a();
                index = 0;
                CommonUi.errorText(0, 4, errorColor, composer, icon, null, message);
                composer.q(false);
            }
            // stock holds the whole response; a null value means nothing has loaded yet.
            JSONObject data = (JSONObject) stock.getValue();
            ns2 modifier = ns2.a;
            // With no stock data and no error, four 56-high placeholders stand in; with an error,
            // only the error line above shows. The two q(false) calls close both c0 groups opened
            // here before the early return. They must stay paired with them, or the group nesting
            // would be left open.
            if (data == null) {
                composer.c0(-172763519);
                if ((String) error.getValue() == null) {
                    composer.c0(1621039181);
                    for (int row = 0; row < 4; row++) {
                        CommonUi.placeholder(s84.e(s84.c(modifier, 1.0F), 56.0F), pu3.b(22.0F), composer, 6, 0);
                    }
                } else {
                    composer.c0(1621123749);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            }
            composer.c0(1934089385);
            composer.q(false);
            // StockFormat.toList turns the rows array into a list. Every element is cast to
            // JSONObject below and read for its qty number.
            ArrayList rows = StockFormat.toList(data.optJSONArray("rows"));
            String uom;
            // uom falls back to an empty string when item is null or optString gives null. So
            // balanceText always has the form: formatted balance, a space, then the unit.
            if (item != null) {
                uom = item.optString("uom");
            } else {
                uom = null;
            }
            if (uom == null) {
                uom = "";
            }
            // balance is read from the stock data, not from the rows, so it need not equal the in
            // and out totals computed below.
            double balance = JsonHelpers.doubleOf("balance", data);
            // Rows are split by the sign of qty: above zero goes to incoming, below zero to
            // outgoing, and exactly zero goes to neither. Example: qty 5, -3, 0, 2, -1 gives
            // incoming 5 and 2 and outgoing -3 and -1.
            ArrayList incoming = new ArrayList<>();
            int count = rows.size();
            while (index < count) {
                Object row = rows.get(index);
                index++;
                if (JsonHelpers.doubleOf("qty", (JSONObject) row) > 0.0) {
                    incoming.add(row);
                }
            }
            // totalIn sums incoming qty. For the example above it is 7, and it is 0 when no row is
            // positive.
            int incomingCount = incoming.size();
            double totalIn = 0.0;
            int inIndex = 0;
            while (inIndex < incomingCount) {
                Object row = incoming.get(inIndex);
                inIndex++;
                totalIn = JsonHelpers.doubleOf("qty", (JSONObject) row) + totalIn;
            }
            // The second pass walks rows again with its own counters. It leaves index and the
            // incoming list untouched.
            ArrayList outgoing = new ArrayList<>();
            int allCount = rows.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object row = rows.get(allIndex);
                allIndex++;
                if (JsonHelpers.doubleOf("qty", (JSONObject) row) < 0.0) {
                    outgoing.add(row);
                }
            }
            int outgoingCount = outgoing.size();
            // totalOut sums only negative quantities, so it is never positive. For the example it
            // is -4.
            double totalOut = 0.0;
            int outIndex = 0;
            while (outIndex < outgoingCount) {
                Object row = outgoing.get(outIndex);
                outIndex++;
                totalOut = JsonHelpers.doubleOf("qty", (JSONObject) row) + totalOut;
            }
            // Opens the first row node with 10 spacing and alignment xt1.e0. Its policy comes from
            // vu3.a before f0. composer.S then picks l(constructor) or o0, and measure policy,
            // locals, key hash and modifier are set in that order. The same block repeats for
            // every row, column and box in this class, and each one is closed by a later q(true).
            tk spacing = new tk(10.0F, true, new u7((byte) 16));
            ft alignment = xt1.e0;
            wu3 rowPolicy = vu3.a(spacing, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ra3 locals = composer.m();
            qs2 materialized = mi6.d(composer, modifier);
            aj0 constructor = fi0.b;
            composer.f0();
            // Negating the sum of negatives gives the outflow as a positive number, so the example
            // shows 4 in the Went out tile.
            double totalOutPositive = -totalOut;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ef setMeasurePolicy = fi0.f;
            yh6.d(setMeasurePolicy, composer, rowPolicy);
            ef setLocals = fi0.e;
            yh6.d(setLocals, composer, locals);
            Integer hash = keyHash;
            ef setKeyHash = fi0.g;
            yh6.d(setKeyHash, composer, hash);
            v8 applyKeyHash = fi0.h;
            yh6.c(applyKeyHash, composer);
            ef setModifier = fi0.d;
            yh6.d(setModifier, composer, materialized);
            // Text for the balance tile: formatted balance, a space, and the unit.
            String balanceText = ym0.o(StockFormat.formatQuantity(balance), " ", uom);
            String model;
            // model is kept only when the item exists, has a model, and that model differs from
            // item_name. So an item whose model equals its name shows no model in the subtitle.
            if (item == null || (model = JsonText.stringOrNull("model", item)) == null
                    || model.equals(JsonText.stringOrNull("item_name", item))) {
                model = null;
            }
            // The model and item_group values, either of which may be null, go to hc0.E with a
            // middle-dot separator. subtitle becomes null whenever gf4.y reports the joined text.
            String details = hc0.E(el.p(new String[]{model, item != null ? JsonText.stringOrNull("item_group", item) : null}),
                    " \u00b7 ", null, null, null, 62);
            String subtitle = gf4.y(details) ? null : details;
            yu3 rowScope = yu3.a;
            // Each tile in this row gets weight 1, so the two split the width equally. balance <
            // 0.0 goes in as a flag: a balance of -2 sets it, 0 does not.
            StockUi.statTile("Balance \u00b7 Main godown", balanceText, subtitle, rowScope.a(modifier, 1.0F, true), balance < 0.0,
                    null, composer, 6, 32);
            // The movement count covers every row, zero-quantity ones included, so it can exceed
            // the combined size of incoming and outgoing.
            String movementCount = String.valueOf(rows.size());
            Number average;
            String averageText;
            // The average subtitle reads avg_per_site from the item through StockUi.optNumber.
            // When the item is null or has no such number, a prompt to set one is shown instead.
            if (item != null && (average = StockUi.optNumber("avg_per_site", item)) != null) {
                averageText = pp3.k("avg ", StockFormat.formatQuantity(average.doubleValue()), " a site");
            } else {
                averageText = "set an average per site on the item";
            }
            StockUi.statTile("Movements", movementCount, averageText, rowScope.a(modifier, 1.0F, true), false, null, composer,
                    6, 48);
            // Closes the balance and movement row before the totals row opens its own node.
            composer.q(true);
            // The totals row repeats the 10-spaced layout. It reuses constructor and the setters
            // captured above instead of fetching them again.
            wu3 totalsPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), alignment, composer, 6);
            int totalsHash = Long.hashCode(composer.T);
            ra3 totalsLocals = composer.m();
            qs2 totalsModifier = mi6.d(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, totalsPolicy);
            yh6.d(setLocals, composer, totalsLocals);
            // g90.t receives the totals hash together with the same setKeyHash and applyKeyHash
            // used explicitly for the first row.
            g90.t(totalsHash, composer, setKeyHash, composer, applyKeyHash);
            yh6.d(setModifier, composer, totalsModifier);
            // Both totals are all-time figures from every row, whatever filter is chosen below.
            StockUi.statTile("Came in (all time)", StockFormat.formatQuantity(totalIn), "purchases, returns, counts up",
                    rowScope.a(modifier, 1.0F, true), false, null, composer, 390, 48);
            StockUi.statTile("Went out (all time)", StockFormat.formatQuantity(totalOutPositive),
                    "sites, parties, Vadodara, counts down", rowScope.a(modifier, 1.0F, true), false, null, composer, 390, 48);
            composer.q(true);
            // Chip ids are all, in and out. The second string of each pair is its label.
            List filters = ic0.j(new n73[]{new n73("all", "All"), new n73("in", "In"), new n73("out", "Out")});
            String selected = (String) filter.getValue();
            // onSelect is rebuilt only when composer.g(filter) reports a change or Q returns the
            // empty value. Otherwise the cached j02 is passed again.
            boolean filterChanged = composer.g(filter);
            Object onSelect = composer.Q();
            if (filterChanged || onSelect == mi0.a) {
                onSelect = new j02(filter, (byte) 22);
                composer.l0(onSelect);
            }
            StockUi.filterChips(filters, selected, (fo1) onSelect, composer, 6);
            // shown is rebuilt on every draw from the full rows list, so changing the filter never
            // loses rows.
            ArrayList shown = new ArrayList<>();
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object entry = rows.get(rowIndex);
                rowIndex++;
                JSONObject row = (JSONObject) entry;
                // all keeps every row and in keeps qty > 0. Any other value, out included, keeps
                // qty < 0, so zero-quantity rows appear only under all. The filter state is read
                // again for each row instead of using selected.
                if (d52.a((String) filter.getValue(), "all") || (d52.a((String) filter.getValue(), "in")
                        ? JsonHelpers.doubleOf("qty", row) > 0.0 : JsonHelpers.doubleOf("qty", row) < 0.0)) {
                    shown.add(entry);
                }
            }
            // The card body is an ai6.c lambda built over shown and the navigator. So the rows the
            // filter keeps, not all rows, reach fw1.
            CommonUi.card(null, 0.0F, 0.0F, ai6.c(1516858409, new fw1(shown, navigator, (byte) 1), composer), composer, 3504, 1);
            return unit;
        }
        // Taken only when T returned false. Nothing is drawn and the early returns above are
        // skipped.
        composer.W();
        return unit;
    }

    /**
     * Draws a lead's follow-up block: a title, a date field, a multi-line note, and a Save button
     * shown only while the draft differs from the stored note. third is the Lead, fifth the
     * coroutine scope, fourth the snackbar value, first the saving flag and second a status state.
     */
    private final Object followUpSection(Object scopeArg, Object composerArg, Object changedArg) {
        ProjectInput lead = (ProjectInput) third;
        kn0 coroutineScope = (kn0) fifth;
        hk snackbar = (hk) fourth;
        cw2 saving = (cw2) first;
        cw2 status = (cw2) second;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // This branch skips the scope bits. The guard looks only at bit 0 and the 0x11 mask.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            q81 theme = wp2.a;
            gp4.b("Follow-up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(theme)).b.h,
                    composer, 6, 0, 131070);
            String date = lead.followUpDate;
            String note = lead.followUpNote;
            // A null follow-up date is shown as an empty field. enabled turns false while saving
            // is true, so the date cannot change during a save.
            String dateText = date == null ? "" : date;
            boolean enabled = !(Boolean) saving.getValue();
            // The date callback is rebuilt when any of lead, scope or snackbar is reported changed
            // through composer.i. u4 also receives saving and status, so one callback can use the
            // saving flag and the status state.
            boolean keysChanged = composer.i(lead) | composer.i(coroutineScope) | composer.i(snackbar);
            Object onDate = composer.Q();
            un6 empty = mi0.a;
            if (keysChanged || onDate == empty) {
                onDate = new u4((byte) 6, saving, status, lead, coroutineScope, snackbar);
                composer.l0(onDate);
            }
            FormFields.dateField("Next follow-up", "Date", dateText, enabled, (fo1) onDate, composer, 54);
            // The draft is a state seeded from the stored note. When composer.g(note) reports a
            // change, a fresh draft seeded with the new note replaces the old one, which drops any
            // unsaved text.
            boolean noteChanged = composer.g(note);
            Object draftState = composer.Q();
            if (noteChanged || draftState == empty) {
                draftState = ia6.b(note);
                composer.l0(draftState);
            }
            // Typing updates only the draft through aa2. lead itself is not touched until Save.
            cw2 draft = (cw2) draftState;
            String draftText = (String) draft.getValue();
            boolean draftChanged = composer.g(draft);
            Object onDraftChange = composer.Q();
            if (draftChanged || onDraftChange == empty) {
                onDraftChange = new aa2(draft, (byte) 5);
                composer.l0(onDraftChange);
            }
            fo1 onChange = (fo1) onDraftChange;
            qs2 fullWidth = s84.c(ns2.a, 1.0F);
            nu3 shape = ((up2) composer.k(theme)).c.b;
            u06.b(draftText, onChange, fullWidth, false, false, null, ch5.g, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 3, shape, null, composer, 1573248, 805306368, 5767096);
            // Save appears only when d52.a finds the draft unequal to the note. Example: stored
            // note "call back" with draft "call back" shows no button, while "call back Monday"
            // shows it.
            if (!d52.a((String) draft.getValue(), note)) {
                composer.c0(-284611032);
                // Besides lead, scope and snackbar, the save callback is keyed on the draft state,
                // because lo0 captures that exact draft object.
                boolean saveChanged = composer.i(lead) | composer.i(coroutineScope) | composer.i(snackbar) | composer.g(draft);
                Object onSave = composer.Q();
                if (saveChanged || onSave == empty) {
                    lo0 save = new lo0(draft, lead, coroutineScope, saving, snackbar, status);
                    composer.l0(save);
                    onSave = save;
                }
                // Save is enabled only while saving is false, matching the date field above.
                zb6.d((do1) onSave, null, !(Boolean) saving.getValue(), null, null, null, ch5.h, composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.c0(-232807510);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Lists quotations and then invoices, one documentRow each. Every row gets the same scope,
     * context and shared state. second holds the quotations, third the invoices, fifth the scope,
     * fourth the Context, and first the state all rows share.
     */
    private final Object documentsList(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList quotations = (ArrayList) second;
        ArrayList invoices = (ArrayList) third;
        kn0 coroutineScope = (kn0) fifth;
        Context context = (Context) fourth;
        cw2 state = (cw2) first;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // 1 until the first row is drawn, so dividers only go between rows
        int firstRow = 1;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The quotation loop runs inside one c0 group closed right after it. The invoice loop
            // has no group of its own.
            composer.c0(-1855168768);
            int count = quotations.size();
            int index = 0;
            while (index < count) {
                Object entry = quotations.get(index);
                index++;
                JSONObject quotation = (JSONObject) entry;
                // The flag carries over from quotations to invoices. Two quotations and one
                // invoice give three rows and two dividers, including the one before the invoice.
                // With no quotations, the first invoice gets none.
                if (firstRow == 0) {
                    composer.c0(1499680101);
                    yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                } else {
                    composer.c0(-754492736);
                }
                composer.q(false);
                // The quotation label is "Quotation " plus grand_total run through
                // CommonUi.formatMoney. The second text slot is null, so quotations never show a
                // due line.
                PortalUi.documentRow(coroutineScope, context, state, quotation, rk6.a(),
                        "Quotation ".concat(CommonUi.formatMoney(PortalUi.optAmount("grand_total", quotation))), null,
                        composer, 3072);
                firstRow = 0;
            }
            composer.q(false);
            int invoiceCount = invoices.size();
            int invoiceIndex = 0;
            while (invoiceIndex < invoiceCount) {
                Object entry = invoices.get(invoiceIndex);
                invoiceIndex++;
                JSONObject invoice = (JSONObject) entry;
                if (firstRow == 0) {
                    composer.c0(709137564);
                    yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                } else {
                    composer.c0(508492393);
                }
                composer.q(false);
                // A missing outstanding amount counts as 0. A due line appears only above 0.5: 0.4
                // outstanding shows nothing, 1200 shows the formatted amount followed by " due".
                Double outstanding = PortalUi.optAmount("outstanding", invoice);
                double due;
                if (outstanding != null) {
                    due = outstanding;
                } else {
                    due = 0.0;
                }
                // Invoice rows get 0 as their last number where quotation rows get 3072.
                PortalUi.documentRow(coroutineScope, context, state, invoice, v46.a(),
                        "Invoice ".concat(CommonUi.formatMoney(PortalUi.optAmount("grand_total", invoice))),
                        due > 0.5 ? CommonUi.formatMoney(Double.valueOf(due)).concat(" due") : null, composer, 0);
                firstRow = 0;
            }
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws the phone and PIN sign-in form with an error line and a Sign in button. first is the
     * phone state, fourth the coroutine scope, second the error state, third the PIN state and
     * fifth the busy flag.
     */
    private final Object signInForm(Object scopeArg, Object composerArg, Object changedArg) {
        cw2 phone = (cw2) first;
        kn0 coroutineScope = (kn0) fourth;
        cw2 error = (cw2) second;
        cw2 pin = (cw2) third;
        cw2 busy = (cw2) fifth;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String phoneText = (String) phone.getValue();
            qs2 fullWidth = s84.c(ns2.a, 1.0F);
            u92 keyboard = new u92(0, 4, 6, 115);
            q81 theme = wp2.a;
            nu3 shape = ((up2) composer.k(theme)).c.b;
            boolean phoneChanged = composer.g(phone);
            Object onPhoneChange = composer.Q();
            un6 empty = mi0.a;
            // The phone callback is rebuilt when composer.g(phone) reports a change. Like the PIN
            // callback, its SetAndClearHandler receives the error state as well as its own field state.
            if (phoneChanged || onPhoneChange == empty) {
                onPhoneChange = new SetAndClearHandler(phone, error, (byte) 11);
                composer.l0(onPhoneChange);
            }
            u06.b(phoneText, (fo1) onPhoneChange, fullWidth, false, false, null, rk5.b, null, rk5.c, null, rk5.d, null,
                    null, false, null, keyboard, null, true, 0, 0, shape, null, composer, 102236544, 12779526, 6126264);
            String pinText = (String) pin.getValue();
            // The PIN callback is built only when Q returns the empty value. It keeps the pin and
            // error states from the first draw even if different ones are passed later.
            Object onPinChange = composer.Q();
            if (onPinChange == empty) {
                onPinChange = new SetAndClearHandler(pin, error, (byte) 12);
                composer.l0(onPinChange);
            }
            fo1 pinListener = (fo1) onPinChange;
            // The keyboard action (PortalSignInSubmit with 0) and the button (PortalSignInSubmit with 1) both capture scope,
            // busy, phone, error and pin. Both are rebuilt only when phone or the scope changes.
            boolean submitChanged = composer.g(phone) | composer.i(coroutineScope);
            Object onDone = composer.Q();
            if (submitChanged || onDone == empty) {
                PortalSignInSubmit submit = new PortalSignInSubmit(coroutineScope, busy, phone, error, pin, (byte) 0);
                composer.l0(submit);
                onDone = submit;
            }
            PortalUi.pinField(pinText, pinListener, "PIN", 0, (do1) onDone, composer, 432, 8);
            // The error line sits between the PIN field and the button, inside a group that is
            // empty when there is no message.
            String message = (String) error.getValue();
            if (message == null) {
                composer.c0(-1860397064);
            } else {
                composer.c0(-1860397063);
                CommonUi.errorText(0, 4, ((up2) composer.k(theme)).a.w, composer, xl6.a(), null, message);
            }
            composer.q(false);
            // While busy, the label switches to "Signing in…" and busy is also passed to
            // primaryButton as a flag.
            String label = ((Boolean) busy.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in";
            boolean signInChanged = composer.g(phone) | composer.i(coroutineScope);
            Object onSignIn = composer.Q();
            if (signInChanged || onSignIn == empty) {
                PortalSignInSubmit submit = new PortalSignInSubmit(coroutineScope, busy, phone, error, pin, (byte) 1);
                composer.l0(submit);
                onSignIn = submit;
            }
            CommonUi.primaryButton(label, (do1) onSignIn, null, false, (Boolean) busy.getValue(), null, 0L, 0L, composer, 0,
                    236);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws the help card: a header row with an icon and a weighted text column, a Raise an issue
     * button, a clickable My issues row, and a row with Call and WhatsApp buttons. first and
     * second are the two click callbacks and third the Context. fifth holds the number for Call
     * and fourth the one for WhatsApp.
     */
    private final Object supportCard(Object scopeArg, Object composerArg, Object changedArg) {
        do1 onRaiseIssue = (do1) first;
        do1 onOpenIssues = (do1) second;
        Context context = (Context) third;
        String callNumber = (String) fifth;
        String whatsappNumber = (String) fourth;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // The same five slots feed every part of the card. Nothing here reads scopeArg.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ft alignment = xt1.f0;
            qk arrangement = on2.b;
            wu3 headerPolicy = vu3.a(arrangement, alignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ra3 headerLocals = composer.m();
            ns2 modifier = ns2.a;
            qs2 headerModifier = mi6.d(composer, modifier);
            aj0 constructor = fi0.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ef setMeasurePolicy = fi0.f;
            yh6.d(setMeasurePolicy, composer, headerPolicy);
            ef setLocals = fi0.e;
            yh6.d(setLocals, composer, headerLocals);
            Integer hash = headerHash;
            ef setKeyHash = fi0.g;
            yh6.d(setKeyHash, composer, hash);
            v8 applyKeyHash = fi0.h;
            yh6.c(applyKeyHash, composer);
            ef setModifier = fi0.d;
            yh6.d(setModifier, composer, headerModifier);
            vz1 helpIcon = wc6.b();
            q81 theme = wp2.a;
            // The help icon is 28 square, tinted with colour a of the theme. A 10-wide spacer
            // follows it.
            gy1.a(432, 0, ((up2) composer.k(theme)).a.a, composer, helpIcon, s84.l(modifier, 28.0F), null);
            sa6.a(composer, s84.p(modifier, 10.0F));
            yu3 rowScope = yu3.a;
            // Weight 1 lets the title and body column take all header width left after the icon
            // and spacer.
            qs2 textWeight = rowScope.a(modifier, 1.0F, true);
            dd0 columnPolicy = bd0.a(on2.d, xt1.h0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ra3 columnLocals = composer.m();
            qs2 columnModifier = mi6.d(composer, textWeight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, columnPolicy);
            yh6.d(setLocals, composer, columnLocals);
            g90.t(columnHash, composer, setKeyHash, composer, applyKeyHash);
            yh6.d(setModifier, composer, columnModifier);
            gp4.b("Need help?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(theme)).b.h,
                    composer, 6, 0, 131070);
            long bodySize = vg6.c(13);
            gp4.b("Tell us what's wrong and our service team will take it up.", null, ((up2) composer.k(theme)).a.s,
                    bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // These two q(true) calls close the text column and then the header row, in reverse
            // order of their f0 calls.
            composer.q(true);
            composer.q(true);
            // The Raise an issue button calls the first slot's callback directly; no cached
            // wrapper is built.
            CommonUi.primaryButton("Raise an issue", onRaiseIssue, null, false, false, p66.b(), 0L, 0L, composer, 6, 220);
            // The whole full-width row is the click target for onOpenIssues, so tapping either the
            // text or the chevron opens the issue list.
            qs2 issuesRow = fz5.h(bf5.b(bh6.a(s84.c(modifier, 1.0F), pu3.b(14.0F)), false, null, null, onOpenIssues, 15),
                    0.0F, 8.0F, 1);
            wu3 issuesPolicy = vu3.a(arrangement, alignment, composer, 48);
            int issuesHash = Long.hashCode(composer.T);
            ra3 issuesLocals = composer.m();
            qs2 issuesModifier = mi6.d(composer, issuesRow);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, issuesPolicy);
            yh6.d(setLocals, composer, issuesLocals);
            g90.t(issuesHash, composer, setKeyHash, composer, applyKeyHash);
            yh6.d(setModifier, composer, issuesModifier);
            // The My issues text takes weight 1, which pushes the chevron to the row's end.
            gp4.b("My issues", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((up2) composer.k(theme)).b.i, composer, 6, 0, 131068);
            vz1 chevron = al5.a();
            gy1.a(48, 4, ((up2) composer.k(theme)).a.s, composer, chevron, null, null);
            composer.q(true);
            // The actions row repeats the 10-spaced layout used for stat rows elsewhere in this
            // class.
            wu3 actionsPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            ra3 actionsLocals = composer.m();
            qs2 actionsModifier = mi6.d(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, actionsPolicy);
            yh6.d(setLocals, composer, actionsLocals);
            g90.t(actionsHash, composer, setKeyHash, composer, applyKeyHash);
            yh6.d(setModifier, composer, actionsModifier);
            // Each contact callback is rebuilt when the Context or its own number changes. p11
            // gets 2 for calling and 3 for WhatsApp.
            boolean callChanged = composer.i(context) | composer.g(callNumber);
            Object onCall = composer.Q();
            un6 empty = mi0.a;
            if (callChanged || onCall == empty) {
                onCall = new p11(context, callNumber, (byte) 2);
                composer.l0(onCall);
            }
            do1 call = (do1) onCall;
            qs2 callWeight = rowScope.a(modifier, 1.0F, true);
            // Both buttons take weight 1, so Call and WhatsApp share the row equally.
            CommonUi.actionButton(6, 16, call, composer, wc6.a(), callWeight, "Call", false);
            boolean chatChanged = composer.i(context) | composer.g(whatsappNumber);
            Object onChat = composer.Q();
            if (chatChanged || onChat == empty) {
                onChat = new p11(context, whatsappNumber, (byte) 3);
                composer.l0(onChat);
            }
            do1 chat = (do1) onChat;
            qs2 chatWeight = rowScope.a(modifier, 1.0F, true);
            CommonUi.actionButton(6, 16, chat, composer, sg6.c(), chatWeight, "WhatsApp", false);
            // Closes the actions row. It is the last of the four nodes this card opens.
            composer.q(true);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws a titled history list inside a padded column with 8 spacing. fourth is the title,
     * first the error state, second the history list state, and third and fifth are two states
     * handed to the list rows.
     */
    private final Object historySection(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) fourth;
        bd4 error = (cw2) first;
        bd4 history = (cw2) second;
        cw2 pickedState = (cw2) third;
        cw2 detailState = (cw2) fifth;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ns2 modifier = ns2.a;
            qs2 padded = fz5.j(fz5.h(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            dd0 columnPolicy = bd0.a(new tk(8.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ra3 locals = composer.m();
            qs2 materialized = mi6.d(composer, padded);
            aj0 constructor = fi0.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, columnPolicy);
            yh6.d(fi0.e, composer, locals);
            Integer hash = keyHash;
            yh6.d(fi0.g, composer, hash);
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materialized);
            // The heading is the title followed by " · History".
            String heading = title.concat(" \u00b7 History");
            q81 theme = wp2.a;
            gp4.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(theme)).b.h,
                    composer, 0, 0, 131070);
            String message = (String) error.getValue();
            if (message == null) {
                composer.c0(-1488835816);
            } else {
                composer.c0(-1488835815);
                // Unlike the stock and claims screens, this error line passes no icon.
                CommonUi.errorText(0, 12, ((up2) composer.k(theme)).a.w, composer, null, null, message);
            }
            composer.q(false);
            // A null list means loading, an empty list gets a fixed message, and anything else
            // gets the list.
            List entries = (List) history.getValue();
            if (entries == null) {
                composer.c0(-1294948794);
                CommonUi.loadingRow("Loading\u2026", null, composer, 6, 2);
                composer.q(false);
            } else if (entries.isEmpty()) {
                composer.c0(-1294947080);
                gp4.b("Nothing published from the editor yet.", null, ((up2) composer.k(theme)).a.s, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.q(false);
            } else {
                composer.c0(-1294942159);
                qs2 listHeight = s84.f(modifier, 0.0F, 460.0F, 1);
                // The list content is keyed only on entries. pickedState and detailState are
                // captured when x1 is first built and reused after that.
                boolean entriesChanged = composer.i(entries);
                Object listContent = composer.Q();
                if (entriesChanged || listContent == mi0.a) {
                    listContent = new x1(entries, pickedState, detailState, (byte) 23);
                    composer.l0(listContent);
                }
                // listHeight comes from s84.f with 460, and gm5.a gets it together with the list
                // content.
                gm5.a(listHeight, null, null, null, null, null, false, null, (fo1) listContent, composer, 6, 510);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws a search box above a list of options. second is the options list, third the recent
     * list, fifth the pick callback, fourth the selected value and first the visible state.
     */
    private final Object searchablePicker(Object scopeArg, Object composerArg, Object changedArg) {
        List options = (List) second;
        List recent = (List) third;
        fo1 onPick = (fo1) fifth;
        String selected = (String) fourth;
        cw2 visible = (cw2) first;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The query state is created with "" only when Q returns the empty value. It is never
            // keyed, so it keeps the typed text when options, recent or selected change.
            Object queryState = composer.Q();
            un6 empty = mi0.a;
            if (queryState == empty) {
                queryState = ia6.b("");
                composer.l0(queryState);
            }
            cw2 query = (cw2) queryState;
            ns2 modifier = ns2.a;
            qs2 padded = l46.b(fz5.j(fz5.h(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
            dd0 columnPolicy = bd0.a(new tk(6.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ra3 locals = composer.m();
            qs2 materialized = mi6.d(composer, padded);
            aj0 constructor = fi0.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, columnPolicy);
            yh6.d(fi0.e, composer, locals);
            Integer hash = keyHash;
            yh6.d(fi0.g, composer, hash);
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materialized);
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.Q();
            if (onQueryChange == empty) {
                // The query callback is built once and always writes into the same query state.
                onQueryChange = new t93(query, (byte) 6);
                composer.l0(onQueryChange);
            }
            u06.b(queryText, (fo1) onQueryChange, s84.c(modifier, 1.0F), false, false, null, null, xk5.z, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912,
                    8257400);
            qs2 listHeight = s84.f(modifier, 0.0F, 420.0F, 1);
            // The list is keyed on options, recent, onPick and selected. query and visible are
            // captured in au, so au reads the current query through that state.
            boolean keysChanged = composer.i(options) | composer.i(recent) | composer.g(onPick) | composer.g(selected);
            Object listContent = composer.Q();
            if (keysChanged || listContent == empty) {
                au content = new au(options, recent, query, onPick, selected, visible, (byte) 6);
                composer.l0(content);
                listContent = content;
            }
            // listHeight here comes from s84.f with 420.
            gm5.a(listHeight, null, null, null, null, null, false, null, (fo1) listContent, composer, 6, 510);
            composer.q(true);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Shows when the sheet was saved and last checked, a refresh button, and an optional message.
     * third is the scope, fifth the snackbar value, fourth the SheetInfo state, first the busy
     * flag and second the message state.
     */
    private final Object sheetSyncSection(Object scopeArg, Object composerArg, Object changedArg) {
        kn0 coroutineScope = (kn0) third;
        hk snackbar = (hk) fifth;
        bd4 sheet = (bd4) fourth;
        cw2 busy = (cw2) first;
        bd4 message = (cw2) second;
        ed0 scope = (ed0) scopeArg;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // Same scope-bit handling as stockDetail: 4 or 2 is added only when bits 1 and 2 are both
        // clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            SheetInfo info = (SheetInfo) sheet.getValue();
            String summary;
            // A null SheetInfo means no sheet has been downloaded, and the fixed summary replaces
            // all timestamps.
            if (info == null) {
                summary = "Not downloaded yet";
            } else {
                // A savedAt that Instant.parse rejects is wrapped in cs3 rather than thrown. The
                // raw savedAt text is then shown as is, so a value such as "not-a-date" appears
                // unchanged.
                Object savedText;
                try {
                    Instant savedAt = Instant.parse(info.savedAt);
                    savedText = CommonUi.formatInstant(savedAt);
                } catch (Throwable e) {
                    savedText = new cs3(e);
                }
                String rawSavedAt = info.savedAt;
                Object savedLabel = savedText instanceof cs3 ? rawSavedAt : savedText;
                String savedBy = info.savedBy;
                // When gf4.y reports savedBy, the author reads "admin".
                String author = gf4.y(savedBy) ? "admin" : savedBy;
                // checkedAt is epoch milliseconds, so it is formatted without parsing and cannot
                // fail the way savedAt can.
                Instant checkedAt = Instant.ofEpochMilli(info.checkedAt);
                String checkedText = CommonUi.formatInstant(checkedAt);
                // The summary is "Sheet saved", the saved label, "by", the author, a line break,
                // "Last checked", the checked time, and a closing note that checks run each time
                // the app opens.
                summary = g90.q(new StringBuilder("Sheet saved ").append(savedLabel).append(" by ").append(author)
                        .append("\nLast checked "), checkedText, " \u00b7 checks each time the app opens");
            }
            q81 theme = wp2.a;
            gp4.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(theme)).b.k, composer,
                    0, 0, 131070);
            // The refresh callback is rebuilt only on scope or snackbar changes. busy and message
            // are captured in ru with the rest.
            boolean keysChanged = composer.i(coroutineScope) | composer.i(snackbar);
            Object onRefresh = composer.Q();
            if (keysChanged || onRefresh == mi0.a) {
                ru refresh = new ru(coroutineScope, busy, message, snackbar, (byte) 18);
                composer.l0(refresh);
                onRefresh = refresh;
            }
            // The refresh button is disabled while busy is true. Its label lambda u2 also reads
            // busy.
            zb6.b((do1) onRefresh, null, !(Boolean) busy.getValue(), null, null, null, null,
                    ai6.c(-37732231, new u2(busy, (byte) 19), composer), composer, 805306368, 506);
            // The message sits below the button in the smaller style and the colour a.s.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.c0(939378918);
            } else {
                composer.c0(939378919);
                xp4 smallStyle = ((up2) composer.k(theme)).b.l;
                gp4.b(messageText, null, ((up2) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws one input per custom field definition. first is the list of field JSONs, second the
     * na4 values keyed by column, third the n80 updates, and fifth and fourth the error column and
     * error message.
     */
    private final Object customFields(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList fields = (ArrayList) first;
        na4 values = (na4) second;
        n80 updates = (n80) third;
        String errorColumn = (String) fifth;
        String errorMessage = (String) fourth;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            int count = fields.size();
            int index = 0;
            while (index < count) {
                Object entry = fields.get(index);
                index++;
                JSONObject field = (JSONObject) entry;
                // col, label and type are read with optString on every draw. col is both the
                // lookup key into values and the key of the change callback.
                String column = field.optString("col");
                String label = field.optString("label");
                // A column with no stored value starts as an empty field.
                String value = (String) values.get(column);
                if (value == null) {
                    value = "";
                }
                String type = field.optString("type");
                // Each field gets its own callback, rebuilt when values, the column or updates
                // change. rm3 gets all three so each edit targets its own column.
                boolean keysChanged = composer.g(values) | composer.g(column) | composer.i(updates);
                Object onChange = composer.Q();
                if (keysChanged || onChange == mi0.a) {
                    onChange = new rm3(values, column, updates, (byte) 0);
                    composer.l0(onChange);
                }
                // The error shows only on the field whose column d52.a matches the error column,
                // and only when gf4.y does not report the message. All other fields get null.
                CustomFieldUi.fieldInput(label, value, type, (fo1) onChange,
                        d52.a(column, errorColumn) && !gf4.y(errorMessage) ? errorMessage : null, composer, 0, 0);
            }
        } else {
            composer.W();
        }
        return vw4.a;
    }

    /**
     * Draws the change log grouped by local day, then a closing note for admins. fourth is the
     * ZoneId, first the error state, second the changes list, and third and fifth two states
     * passed into each day card.
     */
    private final Object changeLog(Object scopeArg, Object composerArg, Object changedArg) {
        ZoneId zone = (ZoneId) fourth;
        bd4 error = (cw2) first;
        bd4 changes = (cw2) second;
        cw2 pendingState = (cw2) third;
        cw2 statusState = (cw2) fifth;
        ed0 scope = (ed0) scopeArg;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        boolean active = composer.T(changed & 1, (changed & 0x13) != 18);
        vw4 unit = vw4.a;
        if (active) {
            // As in the other screens, an error line can show above the content, and with it the
            // log may still draw.
            String message = (String) error.getValue();
            if (message == null) {
                composer.c0(-275978757);
            } else {
                composer.c0(-275978756);
                CommonUi.errorText(0, 12, ((up2) composer.k(wp2.a)).a.w, composer, null, null, message);
            }
            composer.q(false);
            List entries = (List) changes.getValue();
            // With no list, a loading row shows only while there is no error. Either way both
            // groups are closed and the method returns early, so the admin note at the end is
            // skipped too.
            if (entries == null) {
                composer.c0(-275877479);
                if ((String) error.getValue() == null) {
                    composer.c0(-1532919293);
                    CommonUi.loadingRow("Loading\u2026", null, composer, 6, 2);
                } else {
                    composer.c0(-275842449);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            }
            composer.c0(-275825585);
            composer.q(false);
            // An empty list still falls through, so "No changes yet" is followed by the admin note
            // with no day cards.
            if (entries.isEmpty()) {
                composer.c0(-1532917251);
                gp4.b("No changes yet", null, ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262138);
            } else {
                composer.c0(-275723409);
            }
            composer.q(false);
            // today uses the same zone as the grouping below, so a change logged late at night
            // lands on the day that zone sees.
            LocalDate today = LocalDate.now(zone);
            composer.c0(-1532908112);
            // Group changes by local day; unparseable timestamps go under a null key
            LinkedHashMap groups = new LinkedHashMap<>();
            // A LinkedHashMap keeps groups in the order their first entry appears. Entries from
            // day A, then day B, then day A give two groups, A first with two entries.
            for (Object entry : entries) {
                JSONObject change = (JSONObject) entry;
                Object parsed;
                try {
                    // A missing createdAt, or one Instant.parse rejects, makes the parse fail. The
                    // failure is wrapped in cs3 and becomes the null day key.
                    parsed = Instant.parse(change.optString("createdAt")).atZone(zone).toLocalDate();
                } catch (Throwable e) {
                    parsed = new cs3(e);
                }
                if (parsed instanceof cs3) {
                    parsed = null;
                }
                LocalDate day = (LocalDate) parsed;
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(entry);
            }
            for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                LocalDate day = (LocalDate) group.getKey();
                List dayChanges = (List) group.getValue();
                String dayLabel;
                // A day equal to today is labelled "Today". Other days use the "d MMM" pattern of
                // day number and short month. The null day gets an empty header.
                if (d52.a(day, today)) {
                    dayLabel = "Today";
                } else if (day != null) {
                    dayLabel = day.format(DateTimeFormatter.ofPattern("d MMM"));
                    if (dayLabel == null) {
                        dayLabel = "";
                    }
                } else {
                    dayLabel = "";
                }
                // Labels are uppercased with Locale.ROOT, so "Today" prints as "TODAY" on any
                // device locale.
                String header = dayLabel.toUpperCase(Locale.ROOT);
                long headerSize = vg6.c(11);
                wm1 weight = wm1.a0;
                gp4.b(header, null, ((up2) composer.k(wp2.a)).a.s, headerSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                // Each day gets its own card. q51 receives that day's changes, the zone, and both
                // states.
                CommonUi.card(null, 0.0F, 0.0F, ai6.c(730726078, new q51(dayChanges, zone, pendingState, statusState), composer),
                        composer, 3504, 1);
            }
            // Closes the group opened just before grouping started, which encloses every header
            // and card.
            composer.q(false);
            long noteSize = vg6.c(12);
            // The note is drawn only once entries have loaded, whether or not there are any.
            gp4.b("Admins only. The full sheet on a laptop keeps working as before, and its saves show here too (without Undo).",
                    null, ((up2) composer.k(wp2.a)).a.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Entry point for every kind. It reads the five slots once into locals, switches on kind,
     * draws cases 0 to 5 inline, sends 6 to 15 to their methods, and treats every other value as
     * the attendance card. It always returns vw4.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = kind;
        qk start = on2.b;
        ns2 modifier = ns2.a;
        un6 empty = mi0.a;
        vw4 unit = vw4.a;
        // forceRun stays false, so case 5's guard works the same as the plain 0x11 check used by
        // the other cases.
        boolean forceRun = false;
        Object secondRef = second;
        Object firstRef = first;
        Object fourthRef = fourth;
        Object fifthRef = fifth;
        Object thirdRef = third;
        switch (variant) {
            case 0:
                {
                    // Customer block of a payment form. first is the customer name state, second a
                    // details state, third a locked flag, fourth the la4 selection and fifth the
                    // summary JSON state.
                    bd4 customer = (cw2) firstRef;
                    cw2 details = (cw2) secondRef;
                    bd4 locked = (cw2) thirdRef;
                    la4 selected = (la4) fourthRef;
                    bd4 summary = (cw2) fifthRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String customerName = (String) customer.getValue();
                        // The picker is disabled while locked is true.
                        boolean enabled = !(Boolean) locked.getValue();
                        // The picker callback is keyed on customer and details only. The la4
                        // selection is captured in x1 when it is built.
                        boolean keysChanged = composer.g(customer) | composer.g(details);
                        Object onCustomer = composer.Q();
                        if (keysChanged || onCustomer == empty) {
                            onCustomer = new x1(selected, customer, details, (byte) 1);
                            composer.l0(onCustomer);
                        }
                        FormFields.pickerField("Customer *", "Customer", customerName, enabled, false, (fo1) onCustomer,
                                composer, 24630);
                        JSONObject totals = (JSONObject) summary.getValue();
                        // With no summary, nothing is drawn under the picker. Otherwise
                        // Outstanding always shows, and Unapplied advances only when total_advance
                        // is above 0: 0 hides the row, 1500 shows it.
                        if (totals == null) {
                            composer.c0(-1693691828);
                            composer.q(false);
                        } else {
                            composer.c0(-1693691827);
                            CommonUi.infoRow("Outstanding", CommonUi.formatMoney(JsonHelpers.doubleOf("total_outstanding", totals)),
                                    true, 0L, composer, 390, 8);
                            if (JsonHelpers.doubleOf("total_advance", totals) > 0.0) {
                                composer.c0(1228837815);
                                CommonUi.infoRow("Unapplied advances",
                                        CommonUi.formatMoney(JsonHelpers.doubleOf("total_advance", totals)), false, 0L,
                                        composer, 6, 12);
                            } else {
                                composer.c0(-560671893);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Invoice allocation list. fifth holds the invoices, first the summary state,
                    // second details, third allocations and fourth the la4 set of selected names.
                    ArrayList invoices = (ArrayList) fifthRef;
                    bd4 summary = (cw2) firstRef;
                    cw2 details = (cw2) secondRef;
                    cw2 allocations = (cw2) thirdRef;
                    la4 selected = (la4) fourthRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        q81 theme = wp2.a;
                        gp4.b("Against invoices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((up2) composer.k(theme)).b.h, composer, 6, 0, 131070);
                        // While the summary is null, a 40-high placeholder shows. An empty invoice
                        // list instead shows the advance note. The row loop below still runs in
                        // every case, so invoices present before the summary arrives are still
                        // listed.
                        if ((JSONObject) summary.getValue() == null) {
                            composer.c0(37967203);
                            CommonUi.placeholder(s84.e(s84.c(modifier, 1.0F), 40.0F), null, composer, 6, 2);
                            composer.q(false);
                        } else if (invoices.isEmpty()) {
                            composer.c0(1177075830);
                            long noteSize = vg6.c(13);
                            gp4.b("No open invoices: this is recorded as an advance (it is applied when the invoice is made).",
                                    null, ((up2) composer.k(theme)).a.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.c0(1177252654);
                            composer.q(false);
                        }
                        int count = invoices.size();
                        int index = 0;
                        while (index < count) {
                            Object entry = invoices.get(index);
                            index++;
                            JSONObject invoice = (JSONObject) entry;
                            String name = invoice.optString("name");
                            qs2 fullWidth = s84.c(modifier, 1.0F);
                            q81 rowTheme = wp2.a;
                            qs2 clipped = bh6.a(fullWidth, ((up2) composer.k(rowTheme)).c.b);
                            // Each row's toggle is rebuilt when its name, details, allocations or
                            // the invoices list change. r3 receives the selection and all of
                            // these.
                            boolean keysChanged = composer.g(name) | composer.g(details) | composer.i(invoices)
                                    | composer.g(allocations);
                            Object onToggle = composer.Q();
                            if (keysChanged || onToggle == empty) {
                                onToggle = new r3(selected, name, invoices, details, allocations, (byte) 0);
                                composer.l0(onToggle);
                            }
                            // The rounded, full-width row is the click target for its r3 callback.
                            qs2 clickable = bf5.b(clipped, false, null, null, (do1) onToggle, 15);
                            wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            ra3 rowLocals = composer.m();
                            qs2 rowModifier = mi6.d(composer, clickable);
                            aj0 constructor = fi0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            ef setMeasurePolicy = fi0.f;
                            yh6.d(setMeasurePolicy, composer, rowPolicy);
                            ef setLocals = fi0.e;
                            yh6.d(setLocals, composer, rowLocals);
                            Integer hash = rowHash;
                            ef setKeyHash = fi0.g;
                            yh6.d(setKeyHash, composer, hash);
                            v8 applyKeyHash = fi0.h;
                            yh6.c(applyKeyHash, composer);
                            ef setModifier = fi0.d;
                            yh6.d(setModifier, composer, rowModifier);
                            // The checkbox shows whether the name is in selected. It gets null
                            // where case 5 passes a change callback, so the only click handler
                            // built here is the row's.
                            xg6.a(selected.contains(name), null, null, false, null, composer, 48, 60);
                            // Weight 1 lets the name and meta column fill the width between the
                            // checkbox and the amount.
                            ac2 weight = new ac2(1.0F, true);
                            dd0 columnPolicy = bd0.a(on2.d, xt1.h0, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            ra3 columnLocals = composer.m();
                            qs2 columnModifier = mi6.d(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(setMeasurePolicy, composer, columnPolicy);
                            yh6.d(setLocals, composer, columnLocals);
                            g90.t(columnHash, composer, setKeyHash, composer, applyKeyHash);
                            yh6.d(setModifier, composer, columnModifier);
                            xp4 nameStyle = ((up2) composer.k(rowTheme)).b.k;
                            gp4.b(name, null, 0L, 0L, wm1.a0, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                    1572864, 0, 131006);
                            String dueDate = JsonText.stringOrNull("due_date", invoice);
                            // The meta line joins "due " plus the formatted due_date, when
                            // present, with the status, using a middle dot. Either part may be
                            // null.
                            String meta = hc0.E(el.p(new String[]{dueDate != null ? ym0.A("due ", CommonUi.formatDate(dueDate)) : null,
                                    JsonText.stringOrNull("status", invoice)}), " \u00b7 ", null, null, null, 62);
                            long metaSize = vg6.c(12);
                            gp4.b(meta, null, ((up2) composer.k(rowTheme)).a.s, metaSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            // The outstanding amount sits at the row's end, after the weighted
                            // column.
                            gp4.b(CommonUi.formatMoney(JsonHelpers.doubleOf("outstanding_amount", invoice)), null, 0L, 0L,
                                    wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            // Closes the row node. The inner column was already closed at the
                            // q(true) above.
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Section header above custom content. first is the content lambda, second an
                    // optional step number, third an optional badge, fifth the title and fourth an
                    // optional subtitle.
                    vg0 content = (vg0) firstRef;
                    Integer step = (Integer) secondRef;
                    String badge = (String) thirdRef;
                    String title = (String) fifthRef;
                    String subtitle = (String) fourthRef;
                    ed0 scope = (ed0) scopeArg;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    // Same scope-bit handling as elsewhere. Here the resulting bits are also
                    // passed on to content.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        ra3 rowLocals = composer.m();
                        qs2 rowModifier = mi6.d(composer, modifier);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocals = fi0.e;
                        yh6.d(setLocals, composer, rowLocals);
                        Integer hash = rowHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, hash);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, rowModifier);
                        // A step number draws a 28-size circle filled with theme colour a.a,
                        // showing the number in colour a.b, then a 10-wide spacer. With no step
                        // the title starts at the row's edge.
                        if (step != null) {
                            composer.c0(1830168118);
                            qs2 circle = bh6.a(s84.l(modifier, 28.0F), pu3.a);
                            q81 theme = wp2.a;
                            qs2 filled = ww2.a(circle, ((up2) composer.k(theme)).a.a, n16.a);
                            eq2 boxPolicy = pv.c(xt1.Z, false);
                            int boxHash = Long.hashCode(composer.T);
                            ra3 boxLocals = composer.m();
                            qs2 boxModifier = mi6.d(composer, filled);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(setMeasurePolicy, composer, boxPolicy);
                            yh6.d(setLocals, composer, boxLocals);
                            g90.t(boxHash, composer, setKeyHash, composer, applyKeyHash);
                            yh6.d(setModifier, composer, boxModifier);
                            gp4.b(String.valueOf(step.intValue()), null, ((up2) composer.k(theme)).a.b, vg6.c(13), wm1.c0,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.q(true);
                            sa6.a(composer, s84.p(modifier, 10.0F));
                            composer.q(false);
                        } else {
                            composer.c0(1830510234);
                            composer.q(false);
                        }
                        ac2 weight = new ac2(1.0F, true);
                        dd0 columnPolicy = bd0.a(on2.d, xt1.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ra3 columnLocals = composer.m();
                        qs2 columnModifier = mi6.d(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        yh6.d(setLocals, composer, columnLocals);
                        g90.t(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        yh6.d(setModifier, composer, columnModifier);
                        q81 theme = wp2.a;
                        gp4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(theme)).b.h,
                                composer, 0, 0, 131070);
                        // The subtitle line is drawn only when subtitle is non-null, in the small
                        // style b.l and the colour a.s.
                        if (subtitle != null) {
                            composer.c0(209153954);
                            xp4 smallStyle = ((up2) composer.k(theme)).b.l;
                            gp4.b(subtitle, null, ((up2) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, smallStyle, composer, 0, 0, 131066);
                        } else {
                            composer.c0(209259664);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The badge chip uses theme colours a.m and a.l and sits after the
                        // weighted title column.
                        if (badge != null) {
                            composer.c0(-1187867218);
                            CommonUi.statusChip(badge, ((up2) composer.k(theme)).a.m, ((up2) composer.k(theme)).a.l, null,
                                    composer, 0);
                        } else {
                            composer.c0(1830919930);
                        }
                        composer.q(false);
                        // The row is closed before content runs, so the caller's content is drawn
                        // below the header in the same scope.
                        composer.q(true);
                        // Only bits 1 to 3 pass through. Example: changed 0x16 gives 0x6 to
                        // content.
                        content.e(scope, composer, changed & 0xe);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Advance form fields. first is the amount, second the mode, third the advance
                    // date, fifth the expected installation date and fourth the notes, each a
                    // separate state.
                    cw2 amount = (cw2) firstRef;
                    cw2 mode = (cw2) secondRef;
                    cw2 advanceDate = (cw2) thirdRef;
                    cw2 installDate = (cw2) fifthRef;
                    cw2 notes = (cw2) fourthRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        q81 theme = wp2.a;
                        gp4.b("Advance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((up2) composer.k(theme)).b.h, composer, 6, 0, 131070);
                        String amountText = (String) amount.getValue();
                        qs2 fullWidth = s84.c(modifier, 1.0F);
                        u92 keyboard = new u92(0, 9, 0, 123);
                        nu3 shape = ((up2) composer.k(theme)).c.b;
                        boolean amountChanged = composer.g(amount);
                        Object onAmountChange = composer.Q();
                        // Each field's callback is an a3 keyed only on its own state. The bytes 16
                        // to 20 pick which a3 variant is built.
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new a3(amount, (byte) 16);
                            composer.l0(onAmountChange);
                        }
                        u06.b(amountText, (fo1) onAmountChange, fullWidth, false, false, null, pf5.f, null, null, null,
                                pf5.g, null, null, false, null, keyboard, null, true, 0, 0, shape, null, composer, 1573248,
                                12779526, 6126520);
                        String modeText = (String) mode.getValue();
                        // The payment modes are a fixed list of five labels.
                        List modes = ic0.j(new String[]{"Cash", "UPI", "Bank", "Cheque", "Loan"});
                        boolean modeChanged = composer.g(mode);
                        Object onModeChange = composer.Q();
                        if (modeChanged || onModeChange == empty) {
                            onModeChange = new a3(mode, (byte) 17);
                            composer.l0(onModeChange);
                        }
                        CommonUi.dropdownField("Mode", modeText, modes, (fo1) onModeChange, null, true, composer, 196998,
                                16);
                        String advanceDateText = (String) advanceDate.getValue();
                        boolean advanceDateChanged = composer.g(advanceDate);
                        Object onAdvanceDate = composer.Q();
                        if (advanceDateChanged || onAdvanceDate == empty) {
                            onAdvanceDate = new a3(advanceDate, (byte) 18);
                            composer.l0(onAdvanceDate);
                        }
                        // Both date fields are always enabled, unlike the follow-up date, which
                        // locks while saving.
                        FormFields.dateField("Advance date", "Date", advanceDateText, true, (fo1) onAdvanceDate, composer,
                                3126);
                        String installDateText = (String) installDate.getValue();
                        boolean installDateChanged = composer.g(installDate);
                        Object onInstallDate = composer.Q();
                        if (installDateChanged || onInstallDate == empty) {
                            onInstallDate = new a3(installDate, (byte) 19);
                            composer.l0(onInstallDate);
                        }
                        FormFields.dateField("Expected installation", "Date", installDateText, true, (fo1) onInstallDate,
                                composer, 3126);
                        String notesText = (String) notes.getValue();
                        boolean notesChanged = composer.g(notes);
                        Object onNotesChange = composer.Q();
                        if (notesChanged || onNotesChange == empty) {
                            onNotesChange = new a3(notes, (byte) 20);
                            composer.l0(onNotesChange);
                        }
                        fo1 notesListener = (fo1) onNotesChange;
                        qs2 notesWidth = s84.c(modifier, 1.0F);
                        nu3 notesShape = ((up2) composer.k(theme)).c.b;
                        u06.b(notesText, notesListener, notesWidth, false, false, null, pf5.h, null, null, null, null, null,
                                null, false, null, null, null, false, 0, 3, notesShape, null, composer, 1573248, 805306368,
                                5767096);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Claims overview. first is the error state, second a loading flag, third the
                    // claims JSON state, fifth the navigator and fourth the x11 actions handed to
                    // the list.
                    bd4 error = (cw2) firstRef;
                    bd4 loading = (cw2) secondRef;
                    bd4 claimsData = (cw2) thirdRef;
                    nx2 navigator = (nx2) fifthRef;
                    x11 actions = (x11) fourthRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.c0(340957402);
                            composer.q(false);
                        } else {
                            composer.c0(340957403);
                            CommonUi.errorText(0, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null, message);
                            composer.q(false);
                        }
                        // The loading flag wins over data. While it is true, only the fixed kg5.c
                        // card shows, even if older data is present.
                        if ((Boolean) loading.getValue()) {
                            composer.c0(341065779);
                            CommonUi.card(null, 0.0F, 0.0F, kg5.c, composer, 3072, 7);
                            composer.q(false);
                        } else {
                            composer.c0(341186865);
                            composer.q(false);
                            JSONObject data = (JSONObject) claimsData.getValue();
                            // With no data and no error, three 64-high placeholders show. With an
                            // error, the error line above is all that is drawn.
                            if (data == null) {
                                composer.c0(341235473);
                                if ((String) error.getValue() == null) {
                                    composer.c0(341255065);
                                    for (int row = 0; row < 3; row++) {
                                        CommonUi.placeholder(s84.e(s84.c(modifier, 1.0F), 64.0F), pu3.b(22.0F), composer, 6, 0);
                                    }
                                } else {
                                    composer.c0(341339633);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.c0(341358481);
                                composer.q(false);
                                // A missing totals object becomes an empty JSONObject, so s2
                                // always receives a non-null value.
                                JSONObject totalsValue = data.optJSONObject("totals");
                                JSONObject totals = totalsValue == null ? new JSONObject() : totalsValue;
                                CommonUi.card(null, 0.0F, 14.0F, ai6.c(1966028385, new s2(totals, (byte) 2), composer),
                                        composer, 3456, 3);
                                // An empty claims list shows a hint about New claim. Otherwise one
                                // card lists the claims via dx with the navigator and actions.
                                ArrayList claims = JsonHelpers.toObjectList(data.optJSONArray("claims"));
                                if (claims.isEmpty()) {
                                    composer.c0(1257958685);
                                    gp4.b("No claims yet. Add fuel, fares, food and other work expenses with \"New claim\".",
                                            null, ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 6, 0, 262138);
                                    composer.q(false);
                                } else {
                                    composer.c0(1257965155);
                                    CommonUi.card(null, 0.0F, 0.0F,
                                            ai6.c(-1520995643, new dx(claims, navigator, actions, (byte) 4), composer),
                                            composer, 3504, 1);
                                    composer.q(false);
                                }
                            }
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Template download block. third is the scope, fifth the Context, fourth the
                    // entity name, first the include-existing flag and second a status state.
                    kn0 coroutineScope = (kn0) thirdRef;
                    Context context = (Context) fifthRef;
                    String entity = (String) fourthRef;
                    cw2 includeExisting = (cw2) firstRef;
                    cw2 status = (cw2) secondRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : forceRun)) {
                        q81 theme = wp2.a;
                        gp4.b("Need a file? Start from the template", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((up2) composer.k(theme)).b.i, composer, 6, 0, 131070);
                        long noteSize = vg6.c(12);
                        gp4.b("The right columns (required ones end in *) and a Help sheet with each column's options.",
                                null, ((up2) composer.k(theme)).a.s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        // The row click (f31) and the checkbox callback (j02) are both built only
                        // on the first draw and both hold includeExisting, so tapping the text or
                        // the box reaches that state.
                        Object onRowClick = composer.Q();
                        if (onRowClick == empty) {
                            onRowClick = new f31(includeExisting, (byte) 22);
                            composer.l0(onRowClick);
                        }
                        do1 toggle = (do1) onRowClick;
                        qs2 clickable = bf5.b(ns2.a, false, null, null, toggle, 15);
                        wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        ra3 rowLocals = composer.m();
                        qs2 rowModifier = mi6.d(composer, clickable);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(fi0.f, composer, rowPolicy);
                        yh6.d(fi0.e, composer, rowLocals);
                        Integer hash = rowHash;
                        yh6.d(fi0.g, composer, hash);
                        yh6.c(fi0.h, composer);
                        yh6.d(fi0.d, composer, rowModifier);
                        boolean checked = (Boolean) includeExisting.getValue();
                        Object onCheckedChange = composer.Q();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new j02(includeExisting, (byte) 5);
                            composer.l0(onCheckedChange);
                        }
                        xg6.a(checked, (fo1) onCheckedChange, null, false, null, composer, 48, 60);
                        gp4.b("Include existing records (to update them)", null, 0L, vg6.c(13), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.q(true);
                        // The download callback is rebuilt when the scope, Context or entity
                        // changes. s02 captures includeExisting and status too.
                        boolean keysChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(entity);
                        Object onDownload = composer.Q();
                        if (keysChanged || onDownload == empty) {
                            s02 download = new s02(coroutineScope, context, entity, includeExisting, status);
                            composer.l0(download);
                            onDownload = download;
                        }
                        zb6.c((do1) onDownload, null, false, null, null, null, null, sg5.a, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kinds 6 to 15 are too long to inline. Each method receives the same three arguments
            // and returns unit.
            case 6:
                return stockDetail(scopeArg, composerArg, changedArg);
            case 7:
                return followUpSection(scopeArg, composerArg, changedArg);
            case 8:
                return documentsList(scopeArg, composerArg, changedArg);
            case 9:
                return signInForm(scopeArg, composerArg, changedArg);
            case 10:
                return supportCard(scopeArg, composerArg, changedArg);
            case 11:
                return historySection(scopeArg, composerArg, changedArg);
            case 12:
                return searchablePicker(scopeArg, composerArg, changedArg);
            case 13:
                return sheetSyncSection(scopeArg, composerArg, changedArg);
            case 14:
                return customFields(scopeArg, composerArg, changedArg);
            case 15:
                return changeLog(scopeArg, composerArg, changedArg);
            default:
                {
                    // Attendance card. third is the record JSON, fifth an id, fourth the
                    // navigator, and first and second the states given to the two id-based
                    // buttons.
                    JSONObject record = (JSONObject) thirdRef;
                    String id = (String) fifthRef;
                    nx2 navigator = (nx2) fourthRef;
                    cw2 primaryState = (cw2) firstRef;
                    cw2 secondaryState = (cw2) secondRef;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // A record with no status reads "No attendance". In and Out rows appear
                        // only when their times exist.
                        String status = JsonText.stringOrNull("status", record);
                        CommonUi.infoRow("Status", status == null ? "No attendance" : status, false, 0L, composer, 6, 12);
                        String inTime = JsonText.stringOrNull("in_time", record);
                        if (inTime == null) {
                            composer.c0(1419132327);
                        } else {
                            composer.c0(1419132328);
                            CommonUi.infoRow("In", TimeFormat.formatTime(inTime), false, 0L, composer, 6, 12);
                        }
                        composer.q(false);
                        String outTime = JsonText.stringOrNull("out_time", record);
                        if (outTime == null) {
                            composer.c0(1419201798);
                        } else {
                            composer.c0(1419201799);
                            CommonUi.infoRow("Out", TimeFormat.formatTime(outTime), false, 0L, composer, 6, 12);
                        }
                        composer.q(false);
                        // Hours shows only for a positive number, with one decimal: 8.46 prints as
                        // "8.5". NaN from a missing field, and zero, hide the row.
                        double hours = record.optDouble("working_hours");
                        Number positiveHours = hours;
                        if (Double.isNaN(hours) || !(hours > 0.0)) {
                            positiveHours = null;
                        }
                        if (positiveHours == null) {
                            composer.c0(1419315196);
                        } else {
                            composer.c0(1419315197);
                            CommonUi.infoRow("Hours",
                                    String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(positiveHours.doubleValue())}, 1)), false, 0L,
                                    composer, 6, 12);
                        }
                        composer.q(false);
                        String behavior = JsonText.stringOrNull("behavior", record);
                        // The Late row appears only when behavior is exactly "Late", showing
                        // late_minutes with " min" after it. Any other behavior value hides it.
                        if ((behavior != null && behavior.equals("Late") ? behavior : null) == null) {
                            composer.c0(1419420813);
                        } else {
                            composer.c0(1419420814);
                            CommonUi.infoRow("Late", ym0.l(record.optInt("late_minutes"), " min"), false, 0L, composer, 6,
                                    12);
                        }
                        composer.q(false);
                        String attendance = JsonText.stringOrNull("attendance", record);
                        // The buttons sit in a horizontally scrollable row with 8 spacing, so they
                        // stay reachable on narrow screens.
                        qs2 scrollable = w16.b(modifier, w16.a(composer), false);
                        wu3 rowPolicy = vu3.a(new tk(8.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        ra3 rowLocals = composer.m();
                        qs2 rowModifier = mi6.d(composer, scrollable);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(fi0.f, composer, rowPolicy);
                        yh6.d(fi0.e, composer, rowLocals);
                        Integer hash = rowHash;
                        yh6.d(fi0.g, composer, hash);
                        yh6.c(fi0.h, composer);
                        yh6.d(fi0.d, composer, rowModifier);
                        // With no attendance reference, the first button builds v2 from the id and
                        // primaryState. With one, it builds e3 from the navigator and that
                        // reference, and uses s2 over the record for its label.
                        if (attendance == null) {
                            composer.c0(812289107);
                            boolean idChanged = composer.g(id);
                            Object onMark = composer.Q();
                            if (idChanged || onMark == empty) {
                                onMark = new v2(id, primaryState, (byte) 13);
                                composer.l0(onMark);
                            }
                            zb6.a((do1) onMark, null, false, null, null, null, null, null, im5.d, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.c0(812291770);
                            boolean keysChanged = composer.i(navigator) | composer.g(attendance);
                            Object onOpen = composer.Q();
                            if (keysChanged || onOpen == empty) {
                                onOpen = new e3(navigator, attendance, (byte) 20);
                                composer.l0(onOpen);
                            }
                            zb6.c((do1) onOpen, null, false, null, null, null, null,
                                    ai6.c(1922171923, new s2(record, (byte) 10), composer), composer, 805306368, 510);
                            composer.q(false);
                        }
                        // The second button always shows. Its v2 is built with the id and
                        // secondaryState, and rebuilt only when the id changes.
                        boolean idChanged = composer.g(id);
                        Object onSecondary = composer.Q();
                        if (idChanged || onSecondary == empty) {
                            onSecondary = new v2(id, secondaryState, (byte) 14);
                            composer.l0(onSecondary);
                        }
                        zb6.c((do1) onSecondary, null, false, null, null, null, null, im5.e, composer, 805306368, 510);
                        // Closes the scrollable button row. It is the last node this card opens.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for kinds whose first two slots are states. The caller passes kind, and
     * third, fifth and fourth can be any type, in that parameter order.
     */
    public SectionBodyLambda(byte kind, cw2 first, cw2 second, Object third, Object fifth, Object fourth) {
        this.kind = kind;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the customer block (kind 0). fourth must be the la4 selection, and the other slots
     * are states.
     */
    public SectionBodyLambda(cw2 first, cw2 second, cw2 third, la4 fourth, cw2 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Constructor whose fourth slot must be Serializable, which String and ZoneId both are. Kinds
     * 11 and 15 read fourth as those types and the other slots as states.
     */
    public SectionBodyLambda(Serializable fourth, cw2 first, cw2 second, cw2 third, cw2 fifth, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Constructor where first, second and third must be states while fifth and fourth can be
     * anything. Kind 13 fits, reading fourth as a state and fifth as the snackbar value.
     */
    public SectionBodyLambda(Object fifth, cw2 first, cw2 second, Object fourth, cw2 third, byte kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Untyped constructor for any kind. Note the parameter order: fifth comes before fourth, so
     * arguments must follow that order.
     */
    public SectionBodyLambda(Object first, Object second, Object third, Object fifth, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Constructor matching the searchable picker (kind 12): two lists, the pick callback in fifth,
     * the selected value in fourth, and the visible state in first.
     */
    public SectionBodyLambda(List second, List third, Object fifth, Object fourth, cw2 first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }
}
