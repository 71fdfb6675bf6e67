/*
 * Renders one of three composable bodies from a single class, picked by kind, which each
 * constructor fixes: 0 draws the panel shown after a submission, 1 draws the rows of an import
 * preview or its result, and 2 draws a list of documents. The fields data, context, text, extra,
 * keys, labels and overrides are untyped slots whose meaning differs per kind. e casts them back
 * in the case that matches kind, so each field must be filled by the constructor of that kind.
 * Every case draws only when composer.T returns true, otherwise calls W, and then returns the unit
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReceiptContent implements uo1 {

    /** Selects which of the three composable bodies {@link #e} renders. */
    public final byte kind;

    /**
     * Holds the kn0 scope for kinds 0 and 2 and the rows list for kind 1; the casts in e assume
     * this pairing.
     */
    public final Object data;

    /**
     * Holds the Context for kind 0, the visible-count a83 for kind 1 and the document list for
     * kind 2.
     */
    public final Object context;

    /**
     * Holds the name for kind 0, the ImportResult (null before an import) for kind 1 and the
     * ApiClient for kind 2.
     */
    public final Object text;

    public final Object extra;

    /**
     * Kind 0 shows the recorded wording instead of the draft wording; kind 1 passes it to
     * ImportHelper.isSelectable; kind 2 puts employee names in titles and may pick the
     * verification empty message.
     */
    public final boolean recorded;

    /**
     * Kind 0 keeps the amount string here, kind 1 the Set of selected record numbers, and kind 2 a
     * Boolean state that is read only when the list is empty.
     */
    public final cw2 valueState;

    public final Object keys;

    public final Object labels;

    public final Object overrides;

    /**
     * Kind 0 constructor; navigator goes to overrides, party to extra, sharing to keys and
     * shareState to labels, and case 0 of e reads them back from those same fields.
     */
    public ReceiptContent(boolean recorded, kn0 scope, Context context, String name, cw2 amount, nx2 navigator, cw2 party, cw2 sharing, cw2 shareState) {
        this.kind = 0;
        this.recorded = recorded;
        this.data = scope;
        this.context = context;
        this.text = name;
        this.valueState = amount;
        this.overrides = navigator;
        this.extra = party;
        this.keys = sharing;
        this.labels = shareState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        qk arrangement = on2.b;
        ns2 modifier = ns2.a;
        vw4 unit = vw4.a;
        un6 emptyValue = mi0.a;
        switch (this.kind) {
            case 0: {
                kn0 scope = (kn0) this.data;
                Context ctx = (Context) this.context;
                String name = (String) this.text;
                nx2 navigator = (nx2) this.overrides;
                bd4 party = (cw2) this.extra;
                cw2 sharing = (cw2) this.keys;
                cw2 shareState = (cw2) this.labels;
                vp1 composer = (vp1) composerArg;
                int changed = (Integer) changedArg;
                // Everything below runs only when composer.T returns true for these flag tests;
                // the else branch calls W instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    wu3 rowPolicy = vu3.a(arrangement, xt1.f0, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ra3 localMap = composer.m();
                    qs2 materialized = mi6.d(composer, modifier);
                    aj0 nodeFactory = fi0.b;
                    // Node setup runs in this order: f0, then l with the factory when composer.S
                    // is true or o0 otherwise, then the five yh6 calls with policy, locals, hash
                    // and modifier. The row opened here is matched by q(true) after the heading,
                    // and case 1 repeats the same order for every row and column.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    yh6.d(fi0.f, composer, rowPolicy);
                    yh6.d(fi0.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    yh6.d(fi0.g, composer, keyHashValue);
                    yh6.c(fi0.h, composer);
                    yh6.d(fi0.d, composer, materialized);
                    // A recorded submission gets tg6.a() with the green colour set and a draft
                    // gets xl6.a() with orange, both through ThemeStyles.colorsFor.
                    vz1 icon = this.recorded ? tg6.a() : xl6.a();
                    gy1.a(48, 4, ThemeStyles.colorsFor(this.recorded ? "green" : "orange", composer).content, composer, icon, null, null);
                    sa6.a(composer, s84.p(modifier, 10.0F));
                    // For a name of "Payment Entry" this gives "Payment Entry recorded" or
                    // "Payment Entry saved as a draft".
                    String heading = StringConcat.join(name, this.recorded ? " recorded" : " saved as a draft");
                    q81 themeLocal = wp2.a;
                    gp4.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((up2) composer.k(themeLocal)).b.h, composer, 0,
                            0, 131070);
                    composer.q(true);
                    // A recorded entry shows the amount from valueState, parsed by mf4.e and
                    // passed to UiWidgetsKt.formatAmount, followed by " from ", the party and a
                    // note on outstanding amounts; a draft shows a fixed hint instead.
                    String str = this.recorded
                            ? StringConcat.concat4(UiWidgetsKt.formatAmount(mf4.e((String) this.valueState.getValue())), " from ", (String) party.getValue(),
                            ". The invoices' outstanding is updated.")
                            : "It couldn't be submitted (see above). Open it to fix and submit.";
                    long c = vg6.c(13);
                    gp4.b(str, null, ((up2) composer.k(themeLocal)).a.s, c, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // Only recorded entries get a share button; both branches call c0 with their
                    // own key and then q(false), so the calls pair up whichever branch runs.
                    if (this.recorded) {
                        composer.c0(-1108692516);
                        // While sharing holds true the label reads "Making the PDF…", and the same
                        // flag is passed to actionButton as its fifth argument.
                        String shareLabel = ((Boolean) sharing.getValue()).booleanValue() ? "Making the PDF\u2026" : "Share receipt";
                        // The ReceiptContentLambda is rebuilt and stored with l0 only when scope,
                        // ctx, name or valueState report a change or the slot holds the empty
                        // marker; otherwise the object from Q is passed on.
                        boolean changedShare = composer.i(scope) | composer.i(ctx) | composer.g(name) | composer.g(this.valueState);
                        Object shareAction = composer.Q();
                        if (changedShare || shareAction == emptyValue) {
                            shareAction = new ReceiptContentLambda(scope, sharing, ctx, name, this.valueState, shareState);
                            composer.l0(shareAction);
                        }
                        UiWidgetsKt.actionButton(shareLabel, (do1) shareAction, null, false, (Boolean) sharing.getValue(), e96.b(), 0L, 0L, composer, 0, 204);
                        composer.q(false);
                    } else {
                        composer.c0(-9408652);
                        composer.q(false);
                    }
                    String openLabel = StringConcat.concat("Open ", name);
                    // The ChannelSender carrying navigator, name and tag 3 follows the same
                    // pattern and is rebuilt only when navigator or name change.
                    boolean changedOpen = composer.i(navigator) | composer.g(name);
                    Object openAction = composer.Q();
                    if (changedOpen || openAction == emptyValue) {
                        openAction = new ChannelSender(navigator, name, (byte) 3);
                        composer.l0(openAction);
                    }
                    UiWidgetsKt.linkButton(0, 28, (do1) openAction, composer, null, null, openLabel, false);
                    // The SalesDealCheckCont with tag 4 depends on navigator alone, so only a
                    // navigator change rebuilds it.
                    boolean changedDone = composer.i(navigator);
                    Object doneAction = composer.Q();
                    if (changedDone || doneAction == emptyValue) {
                        doneAction = new SalesDealCheckCont(navigator, (byte) 4);
                        composer.l0(doneAction);
                    }
                    zb6.d((do1) doneAction, null, false, null, null, null, ReceiptSingletons.buttonContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Kind 1 draws one row per entry of rows after hc0.Q with visibleCount.h(). result is
            // null before an import, which enables the selection control and row toggling; after
            // an import it is non-null, and per-record outcomes replace the row's own message.
            case 1: {
                ArrayList rows = (ArrayList) this.data;
                a83 visibleCount = (a83) this.context;
                ImportResult result = (ImportResult) this.text;
                fo1 statusOf = (fo1) this.extra;
                ArrayList columns = (ArrayList) this.keys;
                Map statusLabels = (Map) this.labels;
                LinkedHashMap columnTitles = (LinkedHashMap) this.overrides;
                vp1 composer = (vp1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : hc0.Q(rows, visibleCount.h())) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject row = (JSONObject) item;
                        // A divider from yk6.a precedes every row except the first, so n rows get
                        // n−1 dividers.
                        if (index > 0) {
                            composer.c0(1711378752);
                            yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                        } else {
                            composer.c0(1513198149);
                        }
                        composer.q(false);
                        // record is the key into both result.records and the selection Set; optInt
                        // yields 0 when the field is absent.
                        int record = row.optInt("record");
                        JSONObject recordResult;
                        // recordResult is always null before an import; afterwards it is whatever
                        // result.records holds for record.
                        if (result != null) {
                            recordResult = (JSONObject) result.records.get(record);
                        } else {
                            recordResult = null;
                        }
                        String status = (String) statusOf.j(row);
                        boolean selectable = ImportHelper.isSelectable(row, this.recorded);
                        // The name comes from recordResult when present, else from the row. It is
                        // cleared when gf4.y accepts it or the field is JSON null, because
                        // optString turns a JSON null into the text "null".
                        String recordName = (recordResult == null ? row : recordResult).optString("name");
                        if (gf4.y(recordName) || (recordResult == null ? row : recordResult).isNull("name")) {
                            recordName = null;
                        }
                        // Message choice: after an import with a record outcome, that outcome's
                        // message; after an import with no outcome for a selectable row, "Not
                        // selected"; in every other case the row's own message. JSON null maps to
                        // null in each branch.
                        String message;
                        if (result != null) {
                            if (recordResult != null) {
                                message = recordResult.optString("message");
                                if (recordResult.isNull("message")) {
                                    message = null;
                                }
                            } else if (selectable) {
                                message = "Not selected";
                            } else {
                                message = row.optString("message");
                                if (row.isNull("message")) {
                                    message = null;
                                }
                            }
                        } else {
                            message = row.optString("message");
                            if (row.isNull("message")) {
                                message = null;
                            }
                        }
                        // Only the first and last entries of rows are used: [12, 13, 14] gives
                        // "12–14", [7] gives "7", and a missing or non-array field gives the empty
                        // string.
                        JSONArray jSONArray = row.optJSONArray("rows");
                        String rowRange;
                        if (jSONArray != null) {
                            if (jSONArray.length() > 1) {
                                rowRange = jSONArray.optInt(0) + "\u2013" + jSONArray.optInt(jSONArray.length() - 1);
                            } else {
                                rowRange = String.valueOf(jSONArray.optInt(0));
                            }
                        } else {
                            rowRange = null;
                        }
                        if (rowRange == null) {
                            rowRange = "";
                        }
                        qs2 fullWidth = s84.c(modifier, 1.0F);
                        qs2 clickModifier;
                        // Rows become clickable only before an import and when selectable; the
                        // ReceiptItemLambda with tag 2 gets record and the selection state and is
                        // rebuilt only when record changes.
                        if (result == null && selectable) {
                            composer.c0(1711408238);
                            boolean e = composer.e(record);
                            Object toggle = composer.Q();
                            if (e || toggle == emptyValue) {
                                toggle = new ReceiptItemLambda(record, this.valueState, (byte) 2);
                                composer.l0(toggle);
                            }
                            clickModifier = bf5.b(modifier, false, null, null, (do1) toggle, 15);
                            composer.q(false);
                        } else {
                            composer.c0(1711410949);
                            composer.q(false);
                            clickModifier = modifier;
                        }
                        qs2 rowModifier = fz5.g(fullWidth.c(clickModifier), 6.0F, 8.0F);
                        wu3 rowPolicy = vu3.a(arrangement, xt1.e0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        ra3 rowLocals = composer.m();
                        qs2 rowMaterialized = mi6.d(composer, rowModifier);
                        aj0 nodeFactory = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocals = fi0.e;
                        yh6.d(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        ef setHash = fi0.g;
                        yh6.d(setHash, composer, rowHashValue);
                        v8 applyHash = fi0.h;
                        yh6.c(applyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, rowMaterialized);
                        // Before an import, xg6.a receives whether the selection Set contains
                        // record, a ReceiptItemRemoveLambda (tag 6) built the same way, and
                        // selectable; after an import nothing is drawn here.
                        if (result == null) {
                            composer.c0(-95806581);
                            boolean contains = ((Set) this.valueState.getValue()).contains(record);
                            boolean e2 = composer.e(record);
                            Object onChecked = composer.Q();
                            if (e2 || onChecked == emptyValue) {
                                onChecked = new ReceiptItemRemoveLambda(record, this.valueState, (byte) 6);
                                composer.l0(onChecked);
                            }
                            xg6.a(contains, (fo1) onChecked, null, selectable, null, composer, 0, 52);
                        } else {
                            composer.c0(1325072841);
                        }
                        composer.q(false);
                        qs2 columnModifier = fz5.j(new ac2(1.0F, true), 6.0F, 4.0F, 0.0F, 0.0F, 12);
                        dd0 columnPolicy = bd0.a(new tk(4.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        ra3 columnLocals = composer.m();
                        qs2 columnMaterialized = mi6.d(composer, columnModifier);
                        // The text column, and the header row inside it, are opened with the same
                        // node sequence as the outer row; ComposerOutlines.applyCompositeKey takes
                        // the place of the separate hash steps.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        yh6.d(setLocals, composer, columnLocals);
                        ComposerOutlines.applyCompositeKey(columnHash, composer, setHash, composer, applyHash);
                        yh6.d(setModifier, composer, columnMaterialized);
                        wu3 headerPolicy = vu3.a(arrangement, xt1.f0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ra3 headerLocals = composer.m();
                        qs2 headerMaterialized = mi6.d(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, headerPolicy);
                        yh6.d(setLocals, composer, headerLocals);
                        ComposerOutlines.applyCompositeKey(hashCode, composer, setHash, composer, applyHash);
                        yh6.d(setModifier, composer, headerMaterialized);
                        // Header label, e.g. "Row 12–14", or just "Row " when the entry has no
                        // rows array.
                        String rowLabel = "Row ".concat(rowRange);
                        long c4 = vg6.c(12);
                        gp4.b(rowLabel, null, ((up2) composer.k(wp2.a)).a.s, c4, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        sa6.a(composer, s84.p(modifier, 8.0F));
                        n73 fieldLabel;
                        // Badge choice, in order: "notpicked" always gives gray "Not imported";
                        // "duplicate" gives orange "Add note" only while selectable and before an
                        // import. Anything else is looked up in statusLabels, and a status missing
                        // from that map falls back to gray with the status itself as text.
                        if (d52.a(status, "notpicked")) {
                            fieldLabel = new n73("gray", "Not imported");
                        } else if (d52.a(status, "duplicate") && selectable && result == null) {
                            fieldLabel = new n73("orange", "Add note");
                        } else {
                            fieldLabel = (n73) statusLabels.get(status);
                            if (fieldLabel == null) {
                                fieldLabel = new n73("gray", status);
                            }
                        }
                        String str4 = (String) fieldLabel.U;
                        String str5 = (String) fieldLabel.V;
                        composer.c0(-2007315669);
                        // str4 goes through ThemeStyles.colorsFor, whose content and container
                        // colours reach statusBadge with str5 as the text.
                        StatusColors colors = ThemeStyles.colorsFor(str4, composer);
                        UiWidgetsKt.statusBadge(str5, colors.content, colors.container, null, composer, 0);
                        composer.q(false);
                        composer.q(true);
                        // Summary of values: each column key, in columns order, is looked up in
                        // the row's "values" object. Missing values, values gf4.y accepts and the
                        // text "null" (how a JSON null prints) are skipped, and the key is
                        // replaced by its columnTitles entry when there is one. With columns [qty,
                        // rate], values {qty: 2, rate: null} and qty titled "Quantity", the only
                        // part is "Quantity: 2".
                        JSONObject optJSONObject = row.optJSONObject("values");
                        ArrayList<String> arrayList = new ArrayList<>();
                        int columnCount = columns.size();
                        int column = 0;
                        while (column < columnCount) {
                            Object columnItem = columns.get(column);
                            column++;
                            String key = (String) columnItem;
                            String part;
                            if (optJSONObject != null) {
                                Object opt = optJSONObject.opt(key);
                                if (opt != null) {
                                    String rawText = opt.toString();
                                    if (rawText != null) {
                                        if (gf4.y(rawText) || rawText.equals("null")) {
                                            rawText = null;
                                        }
                                        if (rawText != null) {
                                            String title = (String) columnTitles.get(key);
                                            if (title != null) {
                                                key = title;
                                            }
                                            part = StringConcat.concat3(key, ": ", rawText);
                                        } else {
                                            part = null;
                                        }
                                    } else {
                                        part = null;
                                    }
                                } else {
                                    part = null;
                                }
                            } else {
                                part = null;
                            }
                            if (part != null) {
                                arrayList.add(part);
                            }
                        }
                        // The parts are passed to hc0.E with " · " between them, and the text is
                        // drawn only when the result is non-empty.
                        String joined = hc0.E(arrayList, " \u00b7 ", null, null, null, 62);
                        if (joined.length() > 0) {
                            composer.c0(1832202672);
                            gp4.b(joined, null, 0L, vg6.c(13), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                                    24576, 24960, 241646);
                        } else {
                            composer.c0(1832278591);
                        }
                        composer.q(false);
                        // The record name is shown only after an import, when both a name and a
                        // record outcome exist and the outcome's status is not "error".
                        String shownName = result != null && recordName != null && recordResult != null
                                && !d52.a(recordResult.optString("status"), "error") ? recordName : null;
                        String shownMessage = message != null && !gf4.y(message) ? message : null;
                        String lineWord = "lines";
                        int optInt2 = row.optInt("lines");
                        Number childLines = optInt2;
                        if (optInt2 <= 0 || result != null) {
                            childLines = null;
                        }
                        String childText;
                        if (childLines != null) {
                            int intValue3 = childLines.intValue();
                            if (intValue3 == 1) {
                                lineWord = "line";
                            }
                            childText = "(" + intValue3 + " child " + lineWord + ")";
                        } else {
                            childText = null;
                        }
                        // Name, message and child text go through el.p and then hc0.E with a space
                        // separator; a status of "error" switches the footer to the a.w theme
                        // value instead of a.s.
                        String footer = hc0.E(el.p(new String[]{shownName, shownMessage, childText}), " ", null, null, null, 62);
                        if (footer.length() > 0) {
                            composer.c0(1832751000);
                            long c5 = vg6.c(12);
                            long j;
                            if (d52.a(status, "error")) {
                                composer.c0(-2019086520);
                                j = ((up2) composer.k(wp2.a)).a.w;
                            } else {
                                composer.c0(-2019085325);
                                j = ((up2) composer.k(wp2.a)).a.s;
                            }
                            composer.q(false);
                            gp4.b(footer, null, j, c5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                        } else {
                            composer.c0(1832880735);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            // Kind 2 lists documents, each as an AppUtils.itemRow that opens the document and
            // carries an ObjectCardContent with the verification state.
            default: {
                List list = (List) this.context;
                nx2 navigator = (nx2) this.overrides;
                kn0 scope = (kn0) this.data;
                ApiClient apiClient = (ApiClient) this.text;
                cw2 extraState = (cw2) this.extra;
                FormViewModel counter = (FormViewModel) this.labels;
                cw2 keysState = (cw2) this.keys;
                vp1 composer = (vp1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean empty = list.isEmpty();
                    boolean showAll = this.recorded;
                    // With an empty list the text is "Nothing waiting to be verified." when
                    // recorded and valueState are both true, else "No documents yet."; the row
                    // loop below then draws nothing.
                    if (empty) {
                        composer.c0(-1601430462);
                        gp4.b(showAll && ((Boolean) this.valueState.getValue()).booleanValue() ? "Nothing waiting to be verified."
                                : "No documents yet.", fz5.f(modifier, 14.0F), ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.c0(1895423719);
                    }
                    composer.q(false);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ic0.n();
                            throw null;
                        }
                        JSONObject document = (JSONObject) item;
                        if (index > 0) {
                            composer.c0(1386731598);
                            yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                        } else {
                            composer.c0(39070967);
                        }
                        composer.q(false);
                        // verified is true for either a numeric 1 or a boolean true in the
                        // "verified" field.
                        boolean verified = document.optInt("verified") == 1 || document.optBoolean("verified");
                        // With showAll the title is "<employee_name> · <document_type>", otherwise
                        // the type alone.
                        String title = showAll
                                ? StringConcat.concat3(document.optString("employee_name"), " \u00b7 ",
                                document.optString("document_type")) : document.optString("document_type");
                        String documentNumber = JsonHelpers.stringOrNull("document_number", document);
                        String expiryDate = JsonHelpers.stringOrNull("expiry_date", document);
                        // Subtitle parts are the document number, "Expires " plus the formatted
                        // expiry date, and "no file yet" when file is absent; they pass through
                        // el.p and are joined by hc0.E with " · ".
                        String subtitle = hc0.E(el.p(new String[]{documentNumber, expiryDate != null ? StringConcat.concat("Expires ", UiWidgetsKt.formatDate(expiryDate)) : null,
                                JsonHelpers.stringOrNull("file", document) == null ? "no file yet" : null}), " \u00b7 ", null, null,
                                null, 62);
                        // The NavigateAction with tag 20 is rebuilt only when navigator or
                        // document change.
                        boolean changedOpen = composer.i(navigator) | composer.i(document);
                        Object openAction = composer.Q();
                        if (changedOpen || openAction == emptyValue) {
                            openAction = new NavigateAction((byte) 20, navigator, document);
                            composer.l0(openAction);
                        }
                        // ObjectCardContent gets verified, showAll, the document, scope, apiClient
                        // and the three states, wrapped by ai6.c.
                        AppUtils.itemRow(title, subtitle, (do1) openAction,
                                ai6.c(-398755077, new ObjectCardContent(verified, showAll, document, scope, apiClient, extraState, counter, keysState), composer), rk6.a(),
                                composer, 3072, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; the selection Set state goes to valueState and columnTitles to
     * overrides, where case 1 reads them.
     */
    public ReceiptContent(ArrayList rows, a83 visibleCount, ImportResult result, fo1 statusOf, boolean recorded, cw2 selection, ArrayList columns, Map statusLabels, LinkedHashMap columnTitles) {
        this.kind = 1;
        this.data = rows;
        this.context = visibleCount;
        this.text = result;
        this.extra = statusOf;
        this.recorded = recorded;
        this.valueState = selection;
        this.keys = columns;
        this.labels = statusLabels;
        this.overrides = columnTitles;
    }

    /**
     * Kind 2 constructor; unlike kind 1, the list sits in context and data holds the scope.
     */
    public ReceiptContent(List list, boolean recorded, cw2 filterState, nx2 navigator, kn0 scope, ApiClient apiClient, cw2 extraState, FormViewModel counter, cw2 keysState) {
        this.kind = 2;
        this.context = list;
        this.recorded = recorded;
        this.valueState = filterState;
        this.overrides = navigator;
        this.data = scope;
        this.text = apiClient;
        this.extra = extraState;
        this.labels = counter;
        this.keys = keysState;
    }
}
