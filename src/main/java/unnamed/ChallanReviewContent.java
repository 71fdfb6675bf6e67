/*
 * Composable body of the challan review screen. It reads the state holders captured at
 * construction and lays out, from top to bottom, an optional message and then either three loading
 * placeholders or the full form. The form is a series of ValidatedField sections (what happened,
 * details, an optional vehicle section, site, dispatch plan and items), followed by an optional
 * red error line and a primary button. Each section gets its own lambda object built from part of
 * the holders, so the sections and the posting action share the same cw2 instances. The posting
 * action is cached in the composer and rebuilt only when its plain inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ChallanReviewContent implements ScreenContent3 {
    public final TypeInfo typeInfo;
    /**
     * Chooses between the two variants: the Items subtitle, the button label and PostChallanAction
     * all depend on this flag.
     */
    public final boolean isStockIn;
    public final String storeName;
    /**
     * When non-null, this is shown in red 13 sp text above the button; it is also one of the
     * checked inputs of the cached posting action.
     */
    public final String errorMessage;
    public final kn0 scope;
    public final ArrayList items;
    public final FenraRaApi api;
    public final ItemList2 handler;
    /**
     * Holds a nullable String. When it is set, the text is shown at the top with the message icon,
     * and that alone is enough to skip the placeholder view.
     */
    public final cw2 stockState;
    /**
     * Holds a nullable JSONObject. While both this and stockState are null, only placeholders are
     * laid out.
     */
    public final cw2 partyState;
    public final List lineItems;
    public final cw2 typeState;
    public final cw2 siteState;
    public final cw2 planState;
    public final cw2 codeState;
    public final cw2 customerState;
    public final cw2 warehouseState;
    public final ItemList itemList;
    public final cw2 billState;
    public final cw2 ownerState;
    public final cw2 dataState;
    public final cw2 strengthState;
    public final cw2 statusState;
    public final cw2 countState;
    public final cw2 vehicleTypeState;
    public final cw2 vehicleNumberState;
    public final cw2 vehicleDriverState;
    public final List labels;
    public final Map itemInfo;
    /**
     * Its Boolean value is passed to the primary button, and the holder itself is passed to
     * PostChallanAction.
     */
    public final cw2 postingState;

    public ChallanReviewContent(TypeInfo typeInfo, boolean isStockIn, String storeName, String errorMessage, kn0 scope, ArrayList items, FenraRaApi api, ItemList2 handler, cw2 stockState, cw2 partyState, List lineItems, cw2 typeState, cw2 siteState, cw2 planState, cw2 codeState, cw2 customerState, cw2 warehouseState, ItemList itemList, cw2 billState, cw2 ownerState, cw2 dataState, cw2 strengthState, cw2 statusState, cw2 countState, cw2 vehicleTypeState, cw2 vehicleNumberState, cw2 vehicleDriverState, List labels, Map itemInfo, cw2 postingState) {
        this.typeInfo = typeInfo;
        this.isStockIn = isStockIn;
        this.storeName = storeName;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.items = items;
        this.api = api;
        this.handler = handler;
        this.stockState = stockState;
        this.partyState = partyState;
        this.lineItems = lineItems;
        this.typeState = typeState;
        this.siteState = siteState;
        this.planState = planState;
        this.codeState = codeState;
        this.customerState = customerState;
        this.warehouseState = warehouseState;
        this.itemList = itemList;
        this.billState = billState;
        this.ownerState = ownerState;
        this.dataState = dataState;
        this.strengthState = strengthState;
        this.statusState = statusState;
        this.countState = countState;
        this.vehicleTypeState = vehicleTypeState;
        this.vehicleNumberState = vehicleNumberState;
        this.vehicleDriverState = vehicleDriverState;
        this.labels = labels;
        this.itemInfo = itemInfo;
        this.postingState = postingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope2 contentScope = (ComposeScope2) scopeArg;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() here dereferences the scope, so a null scope throws
        // NullPointerException; the scope is not used otherwise.
        contentScope.getClass();
        // The body runs depending on changed & 1 and on the test (changed & 0x11) != 16. For
        // example, changed 16 makes the test false and 17 makes it true. When shouldCompose is
        // false, control falls to composer.W() and nothing is laid out.
        boolean shouldCompose = composer.T(changed & 1, (changed & 0x11) != 16);
        vw4 unit = vw4.a;
        if (shouldCompose) {
            String message = (String) stockState.getValue();
            if (message == null) {
                composer.c0(775841942);
            } else {
                composer.c0(775841943);
                UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.k(ThemeLocals.theme)).colors.accent, composer, AppIcons.messageIcon(), null, message);
            }
            composer.q(false);
            // Placeholders while neither the party nor a message is available yet
            if ((JSONObject) partyState.getValue() == null && (String) stockState.getValue() == null) {
                composer.c0(775972763);
                // Lays out three fixed full-width rows of height 72. The early return below means
                // no section, error text or button is built while both values are null.
                for (int i = 0; i < 3; i++) {
                    UiWidgetsKt.SkeletonPlaceholder(ModifierFactory.height(ModifierFactory.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 72.0F), DpFactory.dp(22.0F), composer, 6, 0);
                }
                composer.q(false);
                return unit;
            }
            // Reached once either the party or the message is set. For example, a message with no
            // party still shows every section below.
            composer.c0(776082317);
            composer.q(false);
            // The subtitle slot receives typeInfo.description, and the section body reads
            // lineItems together with the type, site and plan holders.
            UiWidgetsKt.ValidatedField("What happened", null, typeInfo.description, null, null,
                    ComposableLambdaFactory.composableLambda(-1877259750, new WhatHappenedSection(lineItems, isStockIn, typeState, siteState, planState), composer), composer, 196614, 26);
            UiWidgetsKt.ValidatedField("Details", null, null, null, null,
                    ComposableLambdaFactory.composableLambda(848018193,
                            new DetailsSection(isStockIn, typeInfo, codeState, typeState, customerState, partyState, warehouseState, itemList, billState, ownerState, dataState, strengthState, statusState, countState), composer), composer, 196614, 30);
            // Vehicle fields appear only when typeInfo.needsVehicle is set, but the vehicle
            // holders are passed to PostChallanAction in either case.
            if (typeInfo.needsVehicle) {
                composer.c0(-390549100);
                UiWidgetsKt.ValidatedField("Vehicle (for the challan)", null, null, null, null,
                        ComposableLambdaFactory.composableLambda(1161813100, new VehicleFields(vehicleTypeState, vehicleNumberState, vehicleDriverState, (byte) 0), composer), composer, 196614, 30);
                composer.q(false);
            } else {
                composer.c0(778155597);
                composer.q(false);
            }
            // The site and plan sections each appear only while their holder currently has a
            // JSONObject.
            JSONObject site = (JSONObject) siteState.getValue();
            if (site == null) {
                composer.c0(778209412);
                composer.q(false);
            } else {
                composer.c0(778209413);
                UiWidgetsKt.ValidatedField("Site", null, null, null, null,
                        ComposableLambdaFactory.composableLambda(-57828417, new ScreenContent(site, typeState, itemList, (byte) 6), composer), composer, 196614, 30);
                composer.q(false);
            }
            JSONObject plan = (JSONObject) planState.getValue();
            if (plan == null) {
                composer.c0(779419776);
                composer.q(false);
            } else {
                composer.c0(779419777);
                // The title is the plan's "name" field appended to "Dispatch plan ".
                UiWidgetsKt.ValidatedField(ColumnWeightHelper.concat("Dispatch plan ", plan.optString("name")), null, null, null, null,
                        ComposableLambdaFactory.composableLambda(-761691392, new DocumentSectionContent(plan, (byte) 3), composer), composer, 196608, 30);
                composer.q(false);
            }
            // The subtitle is "Stock in " plus storeName for stock-in, and the fixed "Into Main
            // Store" otherwise.
            UiWidgetsKt.ValidatedField("Items", null, isStockIn ? ColumnWeightHelper.concat("Stock in ", storeName) : "Into Main Store", null, null,
                    ComposableLambdaFactory.composableLambda(144155218, new ItemsSection(itemList, typeInfo, labels, storeName, itemInfo, items, isStockIn), composer), composer, 196614, 26);
            if (errorMessage == null) {
                composer.c0(782933223);
                composer.q(false);
            } else {
                composer.c0(782933224);
                long fontSize = TextSizes.sp(13);
                TextWidgets.text(errorMessage, null, ColorPalette.named("red", composer).color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.q(false);
            }
            String buttonLabel = isStockIn ? "Post and print challan" : "Post inward";
            // The non-short-circuit | makes every composer check run on each pass, whatever the
            // earlier checks return. The cw2 holders are not among the checked inputs, so they are
            // captured only when the action is rebuilt.
            boolean inputsChanged = composer.g(errorMessage) | composer.i(scope) | composer.i(items) | composer.g(typeInfo) | composer.h(isStockIn) | composer.g(storeName);
            inputsChanged = inputsChanged | composer.i(api);
            inputsChanged = inputsChanged | composer.i(handler);
            // Reuses the stored action. A new PostChallanAction is built and handed to composer.l0
            // only when a checked input changed or the slot still holds RememberSentinel.EMPTY.
            Object postAction = composer.Q();
            if (inputsChanged || postAction == RememberSentinel.EMPTY) {
                postAction = new PostChallanAction(errorMessage, scope, postingState, stockState, items, typeInfo, isStockIn, storeName, api, handler, typeState, codeState, warehouseState, billState, statusState, dataState, strengthState, countState, vehicleTypeState, vehicleNumberState, vehicleDriverState,
                        planState);
                composer.l0(postAction);
            }
            // The cached action is cast to do1 for the button, and the fifth argument is the
            // current postingState Boolean.
            UiWidgetsKt.PrimaryButton(buttonLabel, (do1) postAction, null, false, (Boolean) postingState.getValue(), null, 0L, 0L, composer, 0, 236);
            return unit;
        }
        composer.W();
        return unit;
    }
}
