/*
 * Turns grouped deal rows into the columns of a stage board and passes them, with cached
 * callbacks, to ErpComposables.stageBoard. Each row pairs a stage summary JSONObject with its list
 * of record JSONObjects. The stage is matched against columnConfig.stages, its count and sum are
 * read, and each record becomes an ImportSpec card; formSpec's field list decides which keys
 * supply phone, amount and follow-up values. Callbacks are kept through composer.Q/l0, with mi0.a
 * marking an empty slot, and are rebuilt only when the inputs named in their change checks differ.
 * The sort callback exists only when formSpec.settings.enabled.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DealListContent implements ScreenContent3 {
    public final FenraRaApi colorScheme;
    public final kn0 scope;
    public final ItemList2 stateHolder;
    public final BatteryState fieldLabels;
    public final DocMeta columnConfig;
    public final ActionCallback2 formSpec;
    /**
     * Each element is an AttachmentItem whose first is the stage JSONObject and whose second is
     * the list of that stage's record JSONObjects.
     */
    public final List rows;
    public final cw2 filterState;
    public final cw2 searchState;
    public final cw2 noteState;
    public final cw2 sortState;
    public final String title;
    /**
     * Maps an assigned_to value to the name shown on a card; an id with no entry shows "…".
     */
    public final Map userNames;
    public final cw2 onSelect;
    public final cw2 onDismiss;

    public DealListContent(List rows, BatteryState fieldLabels, DocMeta columnConfig, ItemList2 stateHolder, String str, ActionCallback2 formSpec, kn0 scope, FenraRaApi colorScheme, Map map, cw2 sortState, cw2 filterState, cw2 searchState, cw2 noteState, cw2 onSelect, cw2 onDismiss) {
        this.rows = rows;
        this.fieldLabels = fieldLabels;
        this.columnConfig = columnConfig;
        this.stateHolder = stateHolder;
        this.title = str;
        this.formSpec = formSpec;
        this.scope = scope;
        this.colorScheme = colorScheme;
        this.userNames = map;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.noteState = noteState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object renderDealList(Object obj, Object obj2, Object obj3) {
        DocMeta docMeta = this.columnConfig;
        String stageField = docMeta.stageField;
        vp1 composer = (vp1) obj2;
        int intValue = (Integer) obj3;
        // When T reports nothing to redraw, the whole body is skipped and only W is called.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Iterable rowsIterable = (Iterable) this.rows;
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeHint(rowsIterable));
            Iterator it2 = rowsIterable.iterator();
            ActionCallback2 formSpec = this.formSpec;
            while (it2.hasNext()) {
                AttachmentItem attachmentItem2 = (AttachmentItem) it2.next();
                JSONObject jSONObject2 = (JSONObject) attachmentItem2.first;
                List list3 = (List) attachmentItem2.second;
                LabelSpec labelSpec = null;
                // Linear search by stage_name; the first configured stage with an equal name wins.
                Iterator it3 = ((Iterable) docMeta.stages).iterator();
                while (it3.hasNext()) {
                    LabelSpec next = (LabelSpec) it3.next();
                    if (d52.a(next.name, jSONObject2.optString("stage_name"))) {
                        labelSpec = next;
                        break;
                    }
                }
                // If no configured stage matches, StageParser.parse builds the label from the
                // row's own JSON.
                if (labelSpec == null) {
                    labelSpec = StageParser.parse(jSONObject2, 0);
                }
                // optInt yields 0 when count is missing or not numeric, so such a column shows
                // zero.
                int optInt = jSONObject2.optInt("count");
                Object opt = jSONObject2.opt("sum");
                Double d;
                // Only a JSON number becomes the sum; a string such as "1200" or a missing key
                // leaves it null.
                if (opt instanceof Number) {
                    d = Double.valueOf(((Number) opt).doubleValue());
                } else {
                    d = null;
                }
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeHint((Iterable) list3));
                for (JSONObject jSONObject3 : (Iterable<JSONObject>) list3) {
                    // The field lookups below run again for every record. They depend only on
                    // formSpec, so every card in a render uses the same phone, amount and
                    // follow-up fields.
                    ArrayList fields = formSpec.fields;
                    ArrayList phoneFields = new ArrayList();
                    for (int i = 0; i < fields.size(); i++) {
                        DocField field = (DocField) fields.get(i);
                        if (field.type.equals("Phone")) {
                            phoneFields.add(field);
                        }
                    }
                    // First phone field that holds a value
                    String string = null;
                    // Stops at the first Phone field whose value is non-null. If the first phone
                    // key is absent, the second is tried, and so on.
                    for (int i = 0; i < phoneFields.size() && string == null; i++) {
                        string = JsonValues.stringOrNull(((DocField) phoneFields.get(i)).key, jSONObject3);
                    }
                    DocField a = null;
                    for (int i = 0; i < fields.size(); i++) {
                        DocField field = (DocField) fields.get(i);
                        if (field.key.equals("amount")) {
                            a = field;
                            break;
                        }
                    }
                    // The field keyed "amount" takes priority. Failing that, the first Currency
                    // field that is not hidden supplies the amount.
                    if (a == null) {
                        for (int i = 0; i < fields.size(); i++) {
                            DocField field = (DocField) fields.get(i);
                            if (field.type.equals("Currency") && !field.hidden) {
                                a = field;
                                break;
                            }
                        }
                    }
                    Double e = null;
                    if (a != null) {
                        String amountText = JsonValues.stringOrNull(a.key, jSONObject3);
                        // Stays null when no amount field exists or its value is absent; otherwise
                        // the text is parsed by mf4.e.
                        e = amountText != null ? mf4.e(amountText) : null;
                    }
                    DocField a2 = null;
                    for (int i = 0; i < fields.size(); i++) {
                        DocField field = (DocField) fields.get(i);
                        if (field.key.equals("follow_up_date")) {
                            a2 = field;
                            break;
                        }
                    }
                    String str2 = a2 != null ? a2.key : null;
                    // A follow-up value is read only when the form defines a field keyed
                    // follow_up_date.
                    String optString2 = str2 != null ? JsonValues.stringOrNull(str2, jSONObject3) : null;
                    // Today's ISO date in LeadsScreen.kolkataZone, used for a plain text
                    // comparison below.
                    String today = LocalDate.now(LeadsScreen.kolkataZone).toString();
                    String optString3 = jSONObject3.optString("name");
                    String c = formSpec.describe(jSONObject3);
                    String optString4 = JsonValues.stringOrNull("short_name", jSONObject3);
                    // Records without short_name get one derived from name by
                    // JsonHelper.shortName.
                    if (optString4 == null) {
                        optString4 = JsonHelper.shortName(jSONObject3.optString("name"));
                    }
                    // The card's stage comes from the key named by columnConfig.stageField; it is
                    // an empty string when absent.
                    String optString5 = JsonValues.stringOrNull(stageField, jSONObject3);
                    if (optString5 == null) {
                        optString5 = "";
                    }
                    String optString6 = JsonValues.stringOrNull("assigned_to", jSONObject3);
                    String str3;
                    // Unassigned records give null, while assigned ids that userNames lacks give
                    // "…", so the two cases render differently.
                    if (optString6 != null) {
                        str3 = (String) this.userNames.get(optString6);
                        if (str3 == null) {
                            str3 = "…";
                        }
                    } else {
                        str3 = null;
                    }
                    String capacity = JsonValues.stringOrNull("solar_capacity_kw", jSONObject3);
                    // Joins only the non-null parts with " · ". With capacity "5" and a follow-up
                    // value this gives "5 kW · follow up " followed by the short date; with
                    // neither part it gives an empty join.
                    String str5 = ListText.join(SetFactory.nonNulls(new String[]{capacity != null ? capacity.concat(" kW") : null,
                            optString2 != null ? TextConcat.concat("follow up ", UiWidgetsKt.formatShortDate(optString2)) : null}), " \u00b7 ", null, null, null, 62);
                    String summary = gf4.y(str5) ? null : str5;
                    // gf4.N(10, ...) of the follow-up value is compared as text with today's ISO
                    // date. Only a strictly earlier value marks the card overdue, so a value equal
                    // to today does not.
                    boolean z = optString2 != null && gf4.N(10, optString2).compareTo(today) < 0;
                    String optString7 = JsonValues.stringOrNull("modified", jSONObject3);
                    arrayList3.add(new ImportSpec(optString3, c, optString4, string, optString5, str3, e, summary, z, optString7, false, optString3));
                }
                // Columns keep the input order of rows, not the order of columnConfig.stages.
                arrayList2.add(new StageColumn(labelSpec, optInt, d, arrayList3));
            }
            ComposableSingletons$BillMasterKt composableSingletons$BillMasterKt = ComposableSingletons$KanbanScreenKt.lambda2;
            // The board heading is fieldLabels' entry for the stage field key.
            String str6 = (String) this.fieldLabels.get(stageField);
            boolean i5 = composer.i(this.stateHolder) | composer.g(this.title);
            Object Q = composer.Q();
            // The stage-change handler is rebuilt when stateHolder or title changes, or when the
            // slot is still empty.
            if (i5 || Q == mi0.a) {
                Q = new OptionPayableRow(this.stateHolder, this.title, (byte) 20);
                composer.l0(Q);
            }
            FetchRequest fetchRequest = (FetchRequest) Q;
            FetchRequest sortCallback;
            // Both branches open a group with c0 and close it with q(false). This keeps the
            // composer's group structure paired whether or not sorting is enabled.
            if (formSpec.settings.enabled) {
                composer.c0(-1840651583);
                Object Q2 = composer.Q();
                // Created only when the slot is empty, so this handler keeps the sortState it
                // first captured.
                if (Q2 == mi0.a) {
                    Q2 = new ClipboardHelper(this.sortState, (byte) 25);
                    composer.l0(Q2);
                }
                sortCallback = (FetchRequest) Q2;
                composer.q(false);
            } else {
                composer.c0(-1840630101);
                composer.q(false);
                sortCallback = null;
            }
            boolean i6 = composer.i(this.scope) | composer.i(this.colorScheme) | composer.g(this.title);
            Object Q3 = composer.Q();
            // Only scope, colorScheme and title are in the change check. The filter, search and
            // note states, fieldLabels and the select and dismiss callbacks are captured when the
            // handler is built.
            if (i6 || Q3 == mi0.a) {
                kn0 coroutineScope = this.scope;
                cw2 mutableState = this.filterState;
                cw2 mutableState2 = this.searchState;
                cw2 mutableState3 = this.noteState;
                FenraRaApi fenraRaApi = this.colorScheme;
                String str8 = this.title;
                Q3 = new DealSelectCallback(coroutineScope, mutableState, mutableState2, mutableState3, fenraRaApi, str8, this.fieldLabels, this.onSelect, this.onDismiss);
                composer.l0(Q3);
            }
            // The board receives the built columns, 100f, the heading and the three handlers; the
            // note text is read from noteState at each render.
            ErpComposables.stageBoard(arrayList2, composableSingletons$BillMasterKt, 100.0f, str6, fetchRequest, sortCallback, (FetchRequest) Q3, (String) this.noteState.getValue(), null, composer, 432, 256);
        } else {
            composer.W();
        }
        return vw4.a;
    }
}
