/*
 * Draws one of three composable bodies of a form, chosen by stateIndex, which each constructor
 * fixes. All three constructors fill the same fields, so data, actionState, navigator,
 * submitAction and formKey hold different types per variant, and e casts them back to exactly the
 * types that variant's constructor received. The cw2 holders are shared between the widgets drawn
 * here and the lambdas built here, so a value a lambda writes is what the next pass of e reads.
 * Variant 0 summarises an imported file, variant 1 lays out the individual fields, and variant 2
 * builds the outer form with its sections and submit button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ComposeFormContent implements uo1 {
    /**
     * Picks the case in e: 0 and 1 have their own cases, and every other value goes to the default
     * case. Only the third constructor produces such a value, and it always uses 2.
     */
    public final byte stateIndex;
    /**
     * Holds a JSONObject in variant 0, a TypeInfo in variant 1 and a kn0 in variant 2; the cast in
     * e must match the variant, or it throws ClassCastException.
     */
    public final Object data;
    public final boolean isLoaded;
    public final cw2 typeState;
    public final cw2 branchState;
    /**
     * Typed per variant: a FormViewModel in variant 0, an ItemList in variant 1 and an ItemList2
     * in variant 2.
     */
    public final Object actionState;
    public final cw2 warehouseState;
    public final cw2 warehouseListState;
    public final cw2 customerState;
    public final cw2 codeState;
    public final cw2 peopleHolder;
    public final cw2 billState;
    /**
     * navigator, submitAction and formKey change role by variant: variant 1 keeps cw2 holders here
     * for the remarks, tax invoice and person fields, and variant 2 keeps an ItemList, an
     * ApiClient and a String.
     */
    public final Object navigator;
    public final Object submitAction;
    public final Object formKey;

    // stateIndex == 0
    public ComposeFormContent(JSONObject data, boolean isLoaded, cw2 type, cw2 branch, FormViewModel actionState, cw2 warehouse, cw2 warehouseList, cw2 customer, cw2 code, cw2 people, cw2 bill, FormViewModel navigator, cw2 submitAction, cw2 formKey) {
        // Variant 0 keeps FormViewModel instances in actionState and navigator and later hands
        // them unchanged to the DetailLambda built in e.
        this.stateIndex = 0;
        this.data = data;
        this.isLoaded = isLoaded;
        this.typeState = type;
        this.branchState = branch;
        this.actionState = actionState;
        this.warehouseState = warehouse;
        this.warehouseListState = warehouseList;
        this.customerState = customer;
        this.codeState = code;
        this.peopleHolder = people;
        this.billState = bill;
        this.navigator = navigator;
        this.submitAction = submitAction;
        this.formKey = formKey;
    }

    // stateIndex == 1
    public ComposeFormContent(boolean isLoaded, TypeInfo data, cw2 type, cw2 branch, cw2 warehouse, cw2 warehouseList, cw2 customer, ItemList actionState, cw2 code, cw2 people, cw2 bill, cw2 submitAction, cw2 formKey, cw2 navigator) {
        // Apart from data and actionState, variant 1 stores only state holders; its billState
        // carries a String, because e reads it as the Bill dropdown's selection.
        this.stateIndex = 1;
        this.isLoaded = isLoaded;
        this.data = data;
        this.typeState = type;
        this.branchState = branch;
        this.warehouseState = warehouse;
        this.warehouseListState = warehouseList;
        this.customerState = customer;
        this.actionState = actionState;
        this.codeState = code;
        this.peopleHolder = people;
        this.billState = bill;
        this.submitAction = submitAction;
        this.formKey = formKey;
        this.navigator = navigator;
    }

    // stateIndex == 2
    public ComposeFormContent(boolean isLoaded, kn0 data, ApiClient submitAction, String formKey, ItemList2 actionState, cw2 type, cw2 branch, cw2 warehouse, cw2 warehouseList, cw2 customer, ItemList navigator, cw2 code, cw2 people, cw2 bill) {
        // Variant 2 keeps the kn0 in data, the ApiClient in submitAction and a plain String key in
        // formKey; its billState is read as a Boolean in e, unlike in variant 1.
        this.stateIndex = 2;
        this.isLoaded = isLoaded;
        this.data = data;
        this.formKey = formKey;
        this.submitAction = submitAction;
        this.actionState = actionState;
        this.typeState = type;
        this.branchState = branch;
        this.warehouseState = warehouse;
        this.warehouseListState = warehouseList;
        this.customerState = customer;
        this.navigator = navigator;
        this.codeState = code;
        this.peopleHolder = people;
        this.billState = bill;
    }

    /**
     * Casts scope, composer and changed to ComposeScope2, vp1 and Integer; scope is only
     * null-checked through getClass. Every drawing path returns vw4.a, and the only other exit is
     * the ErrorUtils.fail path in variant 0.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.stateIndex) {
            case 0:
                JSONObject data = (JSONObject) this.data;
                FormViewModel actionState = (FormViewModel) this.actionState;
                FormViewModel navigator = (FormViewModel) this.navigator;
                cw2 submitAction = (cw2) this.submitAction;
                cw2 formKey = (cw2) this.formKey;
                ComposeScope2 scope2 = (ComposeScope2) scope;
                vp1 composer2 = (vp1) composer;
                int intValue = ((Integer) changed).intValue();
                scope2.getClass();
                // The body runs only when T accepts changed & 1 together with whether changed & 17
                // differs from 16. For example, changed = 16 gives (0, false) and changed = 17
                // gives (1, true). When T declines, W is called and nothing is drawn.
                if (composer2.T(1 & intValue, (intValue & 17) != 16)) {
                    // optString returns an empty string when file_name is absent, so the label
                    // always gets a non-null text; optInt likewise yields 0 when rows or records
                    // are missing.
                    String fileName = data.optString("file_name");
                    fileName.getClass();
                    LabeledText.show(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer2.k(ThemeLocal.INSTANCE)).palette.accent, composer2, 0, 24960, 110590);
                    int optInt = data.optInt("rows");
                    int optInt2 = data.optInt("records");
                    hv4 triple = null;
                    // Linear search of ErpImportForm.modeOptions for the first entry whose U field
                    // satisfies d52.a against the current typeState value; the search stops at
                    // that first entry.
                    Iterator iterator = ((Iterable) ErpImportForm.modeOptions).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        hv4 triple2 = (hv4) iterator.next();
                        if (d52.a(triple2.U, (String) this.typeState.getValue())) {
                            triple = triple2;
                            break;
                        }
                    }
                    // With a match, rows = 12 and records = 40 give the line "12 rows · 40 records
                    // · " followed by the matched entry's V.
                    if (triple != null) {
                        LabeledText.show(optInt + " rows · " + optInt2 + " records · " + triple.V, null, ((ThemeValues) composer2.k(ThemeLocal.INSTANCE)).colors.textPrimary, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        // The detail card is drawn only while branchState holds null; once a
                        // branch value is set, this pass draws nothing more and returns.
                        if (this.branchState.getValue() == null) {
                            composer2.c0(-113418316);
                            // The DetailLambda is built only when Q returns ActionHelpers.EMPTY,
                            // and is then passed to l0. Any other returned object is reused as it
                            // is, so the lambda keeps the holders and view models it captured on
                            // its first build.
                            Object rememberedValue = composer2.Q();
                            if (rememberedValue == ActionHelpers.EMPTY) {
                                rememberedValue = new DetailLambda(actionState, this.warehouseState, this.warehouseListState, this.customerState, this.codeState, this.peopleHolder, this.billState, navigator, submitAction, this.branchState, formKey, (byte) 0);
                                composer2.l0(rememberedValue);
                            }
                            // The third argument is the negation of isLoaded, so the card gets
                            // false when the form is loaded and true when it is not.
                            CardContainer.card((do1) rememberedValue, null, !this.isLoaded, null, null, null, Suspension.NONE, composer2, 805306374, 506);
                            composer2.q(false);
                            return vw4.a;
                        }
                        composer2.c0(779068694);
                        composer2.q(false);
                        return vw4.a;
                    }
                    // Reached only when no mode option matched the current type; the return after
                    // ErrorUtils.fail yields null rather than vw4.a.
                    ErrorUtils.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                composer2.W();
                return vw4.a;
            // Variant 1 draws its fields in a fixed order: date, source warehouse or branch note,
            // customer, code with chips, bill with tax invoice, person with chips, then remarks.
            case 1:
                TypeInfo data2 = (TypeInfo) this.data;
                ItemList handler = (ItemList) this.actionState;
                // The local names are crossed relative to the fields: this.submitAction feeds the
                // tax-invoice field, and this.formKey feeds the loaded/unloaded-by field further
                // down.
                cw2 formKey2 = (cw2) this.submitAction;
                cw2 submitAction2 = (cw2) this.formKey;
                cw2 navigator2 = (cw2) this.navigator;
                ComposeScope2 scope3 = (ComposeScope2) scope;
                vp1 composer3 = (vp1) composer;
                int intValue2 = ((Integer) changed).intValue();
                scope3.getClass();
                if (composer3.T(1 & intValue2, (intValue2 & 17) != 16)) {
                    boolean z = this.isLoaded;
                    // This fallback is what the customer field shows when customerState holds
                    // null.
                    String customerText = "";
                    String dateValue = (String) this.typeState.getValue();
                    Object rememberedDate = composer3.Q();
                    if (rememberedDate == ActionHelpers.EMPTY) {
                        // Each StateLambda pairs one holder with its own byte tag, 9 through 17
                        // across this variant. Each is built once, when Q returns
                        // ActionHelpers.EMPTY.
                        rememberedDate = new StateLambda(this.typeState, (byte) 9);
                        composer3.l0(rememberedDate);
                    }
                    KanbanFieldRenderer.renderDateField("Date", "Date", dateValue, true, (FetchRequest) rememberedDate, composer3, 27702);
                    // The warehouse dropdown appears only when isLoaded is true and the branch
                    // value is not "branch". Both arms of this if call c0 with their own key and
                    // then q(false), so every path makes the same pair of calls.
                    if (z && !d52.a((String) this.branchState.getValue(), "branch")) {
                        composer3.c0(-1098298156);
                        Object value = this.warehouseState.getValue();
                        JSONObject warehouseConfig = (JSONObject) this.warehouseListState.getValue();
                        ArrayList nonBlankStrings = AppUtils.toNonBlankStrings(warehouseConfig != null ? warehouseConfig.optJSONArray("warehouses") : null);
                        // When toNonBlankStrings yields nothing, whether from a missing list value
                        // or a missing warehouses array, the dropdown falls back to the single
                        // option "Main Store".
                        List list = (List) (nonBlankStrings.isEmpty() ? CollectionUtils2.listOf("Main Store") : nonBlankStrings);
                        Object rememberedValue2 = composer3.Q();
                        if (rememberedValue2 == ActionHelpers.EMPTY) {
                            rememberedValue2 = new StateLambda(this.warehouseState, (byte) 10);
                            composer3.l0(rememberedValue2);
                        }
                        UiWidgetsKt.DropdownSelector("From warehouse", (String) value, list, (FetchRequest) rememberedValue2, null, false, composer3, 3078, 48);
                        composer3.q(false);
                    } else {
                        composer3.c0(312621425);
                        composer3.q(false);
                    }
                    // A "branch" value shows a fixed text line instead of the dropdown, so at most
                    // one of the two appears; with isLoaded false and any other branch value,
                    // neither appears.
                    if (d52.a((String) this.branchState.getValue(), "branch")) {
                        composer3.c0(312659400);
                        LabeledText.show("Moves Main Store → Vadodara", null, ((ThemeValues) composer3.k(ThemeLocal.INSTANCE)).colors.textPrimary, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                        composer3.q(false);
                    } else {
                        composer3.c0(312760305);
                        composer3.q(false);
                    }
                    if (data2.showCustomer) {
                        composer3.c0(-1098288535);
                        String customerValue = (String) this.customerState.getValue();
                        // A null customer shows as the empty string. The link's callback is a
                        // CustomerSelectLambda built from the ItemList handler and customerState.
                        if (customerValue != null) {
                            customerText = customerValue;
                        }
                        Object rememberedValue3 = composer3.Q();
                        if (rememberedValue3 == ActionHelpers.EMPTY) {
                            rememberedValue3 = new CustomerSelectLambda(handler, this.customerState);
                            composer3.l0(rememberedValue3);
                        }
                        KanbanFieldRenderer.renderLinkField("Customer (folder code)", "Customer", customerText, true, false, (FetchRequest) rememberedValue3, composer3, 224310);
                        composer3.q(false);
                    } else {
                        composer3.c0(312939857);
                        composer3.q(false);
                    }
                    // The code block appears only when TypeInfo supplies a codeLabel. Its hint
                    // text is set only when the branch value is "receive", and null otherwise.
                    String codeLabel = data2.codeLabel;
                    if (codeLabel != null) {
                        composer3.c0(312980219);
                        String label = data2.codeLabel;
                        Object value2 = this.codeState.getValue();
                        Object rememberedValue4 = composer3.Q();
                        if (rememberedValue4 == ActionHelpers.EMPTY) {
                            rememberedValue4 = new StateLambda(this.codeState, (byte) 11);
                            composer3.l0(rememberedValue4);
                        }
                        StockScreensKt.titledInfo(label, (String) value2, d52.a((String) this.branchState.getValue(), "receive") ? "e.g. Acme" : null, 0, (FetchRequest) rememberedValue4, composer3, 24576, 8);
                        Object value3 = this.codeState.getValue();
                        JSONObject peopleConfig = (JSONObject) this.peopleHolder.getValue();
                        String optionsKey = data2.optionsKey;
                        // peopleHolder must hold a non-null JSONObject here. A null optionsKey
                        // makes the lookup use the "" key. The text field and the chip row are
                        // both bound to codeState, through separate StateLambdas.
                        ArrayList nonBlankStrings2 = AppUtils.toNonBlankStrings(peopleConfig.optJSONArray(optionsKey != null ? optionsKey : ""));
                        Object rememberedValue5 = composer3.Q();
                        if (rememberedValue5 == ActionHelpers.EMPTY) {
                            rememberedValue5 = new StateLambda(this.codeState, (byte) 12);
                            composer3.l0(rememberedValue5);
                        }
                        StockScreensKt.chipRow(384, (FetchRequest) rememberedValue5, composer3, (String) value3, nonBlankStrings2);
                        composer3.q(false);
                    } else {
                        composer3.c0(313185873);
                        composer3.q(false);
                    }
                    // The Bill dropdown offers two fixed options, and billState holds the chosen
                    // String. The tax invoice number sits in the same block, so it appears only
                    // when showBill is set.
                    if (data2.showBill) {
                        composer3.c0(313216346);
                        cw2 billHolder = this.billState;
                        String billValue = (String) billHolder.getValue();
                        List<String> listOfAll = CollectionUtils2.listOfAll("Bill Received", "Bill Pending");
                        Object rememberedValue6 = composer3.Q();
                        if (rememberedValue6 == ActionHelpers.EMPTY) {
                            rememberedValue6 = new StateLambda(billHolder, (byte) 13);
                            composer3.l0(rememberedValue6);
                        }
                        UiWidgetsKt.DropdownSelector("Bill", billValue, listOfAll, (FetchRequest) rememberedValue6, null, false, composer3, 3462, 48);
                        Object value4 = formKey2.getValue();
                        Object rememberedValue7 = composer3.Q();
                        if (rememberedValue7 == ActionHelpers.EMPTY) {
                            rememberedValue7 = new StateLambda(formKey2, (byte) 14);
                            composer3.l0(rememberedValue7);
                        }
                        StockScreensKt.titledInfo("Tax invoice no.", (String) value4, null, 0, (FetchRequest) rememberedValue7, composer3, 24582, 12);
                        composer3.q(false);
                    } else {
                        composer3.c0(313392209);
                        composer3.q(false);
                    }
                    // The label follows isLoaded. A free-text field and a chip row built from the
                    // people array are both bound to the same person holder.
                    String loadedLabel = z ? "Loaded by" : "Unloaded by";
                    Object value5 = submitAction2.getValue();
                    Object rememberedValue8 = composer3.Q();
                    if (rememberedValue8 == ActionHelpers.EMPTY) {
                        rememberedValue8 = new StateLambda(submitAction2, (byte) 15);
                        composer3.l0(rememberedValue8);
                    }
                    StockScreensKt.titledInfo(loadedLabel, (String) value5, "e.g. Alex", 0, (FetchRequest) rememberedValue8, composer3, 24960, 8);
                    Object value6 = submitAction2.getValue();
                    // This also needs peopleHolder to hold a non-null JSONObject, and unlike the
                    // code block above it runs on every drawing pass.
                    ArrayList nonBlankStrings3 = AppUtils.toNonBlankStrings(((JSONObject) this.peopleHolder.getValue()).optJSONArray("people"));
                    Object rememberedValue9 = composer3.Q();
                    if (rememberedValue9 == ActionHelpers.EMPTY) {
                        rememberedValue9 = new StateLambda(submitAction2, (byte) 16);
                        composer3.l0(rememberedValue9);
                    }
                    StockScreensKt.chipRow(384, (FetchRequest) rememberedValue9, composer3, (String) value6, nonBlankStrings3);
                    Object value7 = navigator2.getValue();
                    Object rememberedValue10 = composer3.Q();
                    if (rememberedValue10 == ActionHelpers.EMPTY) {
                        rememberedValue10 = new StateLambda(navigator2, (byte) 17);
                        composer3.l0(rememberedValue10);
                    }
                    StockScreensKt.titledInfo("Remarks", (String) value7, "Optional", 0, (FetchRequest) rememberedValue10, composer3, 24966, 8);
                    return vw4.a;
                }
                composer3.W();
                return vw4.a;
            // The default case builds the outer form: an optional type label, an optional branch
            // card, then the Where and Items sections and the submit button.
            default:
                kn0 coroutineScope = (kn0) this.data;
                ApiClient apiClient = (ApiClient) this.submitAction;
                String formKeyValue = (String) this.formKey;
                ItemList2 itemList2 = (ItemList2) this.actionState;
                ItemList itemList = (ItemList) this.navigator;
                ComposeScope2 scope4 = (ComposeScope2) scope;
                vp1 composer4 = (vp1) composer;
                int intValue3 = ((Integer) changed).intValue();
                scope4.getClass();
                if (composer4.T(1 & intValue3, (intValue3 & 17) != 16)) {
                    // A null type draws nothing. Either way, c0 receives one of two adjacent keys,
                    // and q(false) follows after the if.
                    String typeValue = (String) this.typeState.getValue();
                    if (typeValue == null) {
                        composer4.c0(1872547440);
                    } else {
                        composer4.c0(1872547441);
                        UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer4.k(ThemeLocal.INSTANCE)).colors.textSecondary, composer4, TextStyleDefaults.defaultStyle(), null, typeValue);
                    }
                    composer4.q(false);
                    String branchValue = (String) this.branchState.getValue();
                    if (branchValue == null) {
                        composer4.c0(1872650453);
                    } else {
                        composer4.c0(1872650454);
                        vp1 composer5 = composer4;
                        // The SubmitLambda is rebuilt when i or g returns true for itemList2, the
                        // form key or the branch, or when Q returns ActionHelpers.EMPTY. The
                        // non-short-circuit | makes all three checks run on every pass.
                        boolean changed2 = composer5.i(itemList2) | composer5.g(formKeyValue) | composer5.g(branchValue);
                        Object rememberedValue11 = composer4.Q();
                        if (changed2 || rememberedValue11 == ActionHelpers.EMPTY) {
                            rememberedValue11 = new SubmitLambda(itemList2, formKeyValue, branchValue, (byte) 3);
                            composer4.l0(rememberedValue11);
                        }
                        // The card's title lambda captures the branch value current at this pass.
                        CardContainer.card((do1) rememberedValue11, null, false, null, null, null, ComposableLambdaFactory.composableLambda(811282335, new TitleLambda(branchValue, (byte) 13), composer4), composer4, 805306368, 510);
                    }
                    composer4.q(false);
                    // Where hosts a ProjectDetailsContent over isLoaded and the warehouse, branch,
                    // warehouse-list and customer holders. Items hosts a PayslipScreenRenderer
                    // over the ItemList and the branch, code and warehouse-list holders.
                    UiWidgetsKt.ValidatedField("Where", null, null, null, null, ComposableLambdaFactory.composableLambda(-990198890, new ProjectDetailsContent(this.isLoaded, this.warehouseState, this.branchState, this.warehouseListState, this.customerState), composer4), composer4, 196614, 30);
                    UiWidgetsKt.ValidatedField("Items", null, null, null, null, ComposableLambdaFactory.composableLambda(191221247, new PayslipScreenRenderer(itemList, this.branchState, this.codeState, (Object) this.warehouseListState, (byte) 16), composer4), composer4, 196614, 30);
                    // The label is "Send and submit" when isLoaded is true and "Deliver and
                    // submit" otherwise.
                    String buttonLabel = this.isLoaded ? "Send and submit" : "Deliver and submit";
                    vp1 composer6 = composer4;
                    // Only the kn0, isLoaded, the ApiClient, the form key and the ItemList2 take
                    // part in the rebuild check; itemList and the captured holders are not
                    // compared.
                    boolean changed3 = composer6.i(coroutineScope) | composer6.h(this.isLoaded) | composer6.i(apiClient) | composer6.g(formKeyValue) | composer6.i(itemList2);
                    Object rememberedValue12 = composer4.Q();
                    if (changed3 || rememberedValue12 == ActionHelpers.EMPTY) {
                        SubmitActionLambda submitActionLambda = new SubmitActionLambda(itemList, coroutineScope, this.peopleHolder, this.typeState, this.billState, this.isLoaded, apiClient, formKeyValue, itemList2, this.customerState, this.branchState);
                        composer4.l0(submitActionLambda);
                        rememberedValue12 = submitActionLambda;
                    }
                    // billState is read as a Boolean here and passed as the button's fifth
                    // argument.
                    UiWidgetsKt.ActionButton(buttonLabel, (do1) rememberedValue12, null, false, (Boolean) this.billState.getValue(), null, 0L, 0L, composer4, 0, 236);
                    return vw4.a;
                }
                composer4.W();
                return vw4.a;
        }
    }
}
