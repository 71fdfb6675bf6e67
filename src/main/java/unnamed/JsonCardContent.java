/*
 * Compose card body that renders one JSON record as a titled list of labelled values, picking one
 * of three layouts by the kind byte. Each layout reads optional fields with
 * JsonHelpers.optNonBlankString and falls back to fallbackName for the title. Every optional row
 * is wrapped in a group whose key differs between the shown and hidden branches. When the composer
 * reports nothing to update, the previous output is kept by skipping to the group end.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;

import org.json.JSONObject;

public final class JsonCardContent implements ScreenContent3 {
    public final JSONObject data;
    public final String fallbackName;
    public final byte kind;

    public JsonCardContent(JSONObject data, String fallbackName, byte kind) {
        // kind is fixed at construction, so one instance always draws the same layout.
        this.kind = kind;
        this.data = data;
        this.fallbackName = fallbackName;
    }

    // kind 0: project cost card, 1: stock movement card, otherwise: solar plant card.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch casts the three arguments the same way and returns Unit.INSTANCE, so
        // callers see no difference except the drawn output.
        switch (this.kind) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences the scope, so a null scope fails at once with NullPointerException.
                scope.getClass();
                // The body is emitted only when shouldUpdate returns true; otherwise
                // skipToGroupEnd keeps the earlier output for this group.
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    String customerName = JsonHelpers.optNonBlankString("customer_name", this.data);
                    // A missing or blank customer_name shows fallbackName as the title.
                    String title = customerName == null ? this.fallbackName : customerName;
                    LabeledText.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.body, composer, 0, 0, 131070);
                    String grandTotal = JsonHelpers.optNonBlankString("grand_total", this.data);
                    // grand_total is parsed to a number first, and an absent or blank value passes
                    // null to formatRupees.
                    UiWidgetsKt.LabeledValue("Total project cost", UiWidgetsKt.formatRupees(grandTotal != null ? NumberParsing.parseNumber(grandTotal) : null), true, 0L, composer, 390, 8);
                    String customerPays = JsonHelpers.optNonBlankString("customer_pays", this.data);
                    UiWidgetsKt.LabeledValue("Customer pays", UiWidgetsKt.formatRupees(customerPays != null ? NumberParsing.parseNumber(customerPays) : null), false, 0L, composer, 6, 12);
                    // status is read with optString rather than optNonBlankString, so this row is
                    // always shown, even when the key is missing.
                    UiWidgetsKt.LabeledValue("Status", this.data.optString("status"), false, 0L, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // The row node below is built by hand: the arrangement, the current scope, the
                    // composite key hash and the modifier are gathered first, then set on the
                    // node.
                    ArrangementSpec2 rowPolicy = ModifierFactory2.create(ArrangementCenter.CENTER, AlignmentKeys.DEFAULT, composer, 48);
                    // The composite key hash is folded to an int and stored on the node through
                    // ColumnKeys.HASH.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot currentScope = composer.currentScope();
                    Callback2 modifier = LayoutHelper.modifierFor(composer, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.SPEC;
                    composer.prepareNode();
                    // On first composition a new node is created from ColumnKeys.SPEC; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    // Each setValue writes one node property, so these calls must stay after the
                    // create-or-reuse step.
                    ComposerNodeHelper.setValue(ColumnKeys.ARRANGEMENT, composer, rowPolicy);
                    ComposerNodeHelper.setValue(ColumnKeys.ROOT, composer, currentScope);
                    ComposerNodeHelper.setValue(ColumnKeys.HASH, composer, Integer.valueOf(hash));
                    ComposerNodeHelper.setNoValue(ColumnKeys.EMPTY, composer);
                    ComposerNodeHelper.setValue(ColumnKeys.MODIFIER, composer, modifier);
                    String target = JsonHelpers.optNonBlankString("to", this.data);
                    // The "to" field is the title, with fallbackName when it is absent or blank.
                    String title = target == null ? this.fallbackName : target;
                    LabeledText.render(title, new ModifierChain(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.INSTANCE)).typography.body, composer, 0, 0, 131068);
                    // The movement field feeds the status badge that sits in the row next to the
                    // title.
                    StockScreensKt.statusBadge(JsonHelpers.optNonBlankString("movement", this.data), composer, 0);
                    // Closes the row node, so the fields after this render outside it.
                    composer.endGroup(true);
                    String landmark = JsonHelpers.optNonBlankString("landmark", this.data);
                    // Each optional row opens a group with one key when hidden and the next key
                    // when shown, so the composer can tell the two apart across recompositions.
                    // Both branches end with the same endGroup(false).
                    if (landmark == null) {
                        composer.startGroup(-1500966147);
                    } else {
                        composer.startGroup(-1500966146);
                        UiWidgetsKt.LabeledValue("Landmark", landmark, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String date = JsonHelpers.optNonBlankString("date", this.data);
                    if (date == null) {
                        composer.startGroup(-1500905418);
                    } else {
                        composer.startGroup(-1500905417);
                        // The raw date string is shortened by formatShortDate before display.
                        UiWidgetsKt.LabeledValue("Date", UiWidgetsKt.formatShortDate(date), false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String fromWarehouse = JsonHelpers.optNonBlankString("from_warehouse", this.data);
                    if (fromWarehouse == null) {
                        composer.startGroup(-1500828383);
                    } else {
                        composer.startGroup(-1500828382);
                        UiWidgetsKt.LabeledValue("From", fromWarehouse, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String vehicleNo = JsonHelpers.optNonBlankString("vehicle_no", this.data);
                    if (vehicleNo == null) {
                        composer.startGroup(-1500765794);
                    } else {
                        composer.startGroup(-1500765793);
                        UiWidgetsKt.LabeledValue("Vehicle", vehicleNo, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String driverName = JsonHelpers.optNonBlankString("driver_name", this.data);
                    if (driverName == null) {
                        composer.startGroup(-1500697501);
                    } else {
                        composer.startGroup(-1500697500);
                        // The driver name and the optional driver_mobile are joined with " · "
                        // into one value.
                        UiWidgetsKt.LabeledValue("Driver", JoinHelper.join(SetFactory.of(new String[]{driverName, JsonHelpers.optNonBlankString("driver_mobile", this.data)}), " · ", null, null, null, 62), false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String handledBy = JsonHelpers.optNonBlankString("handled_by", this.data);
                    if (handledBy == null) {
                        composer.startGroup(-1500575268);
                    } else {
                        composer.startGroup(-1500575267);
                        UiWidgetsKt.LabeledValue("Loaded by", handledBy, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    // The Remarks row depends on the result of stripSheetTag, not on the raw
                    // notes.
                    String remarks = StockScreensKt.stripSheetTag(JsonHelpers.optNonBlankString("notes", this.data));
                    if (remarks == null) {
                        composer.startGroup(-1500504898);
                    } else {
                        composer.startGroup(-1500504897);
                        UiWidgetsKt.LabeledValue("Remarks", remarks, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    // docstatus 1 shows no warning. A value of 2 shows a red "Cancelled", and any
                    // other value, including 0 when the key is missing, shows a red "Draft".
                    if (this.data.optInt("docstatus") != 1) {
                        composer.startGroup(-1295326899);
                        AppUtils.showTitledText(this.data.optInt("docstatus") == 2 ? "Cancelled" : "Draft", "red", composer, 48);
                    } else {
                        // The no-warning branch uses its own group key, so the group structure
                        // stays balanced either way.
                        composer.startGroup(-1500358050);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    ArrangementSpec2 rowPolicy = ModifierFactory2.create(ArrangementCenter.CENTER, AlignmentKeys.DEFAULT, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot currentScope = composer.currentScope();
                    Callback2 modifier = LayoutHelper.modifierFor(composer, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.SPEC;
                    composer.prepareNode();
                    // Same create-or-reuse step as the stock layout, keyed on ColumnKeys.SPEC.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposerNodeHelper.setValue(ColumnKeys.ARRANGEMENT, composer, rowPolicy);
                    ComposerNodeHelper.setValue(ColumnKeys.ROOT, composer, currentScope);
                    ComposerNodeHelper.setValue(ColumnKeys.HASH, composer, Integer.valueOf(hash));
                    ComposerNodeHelper.setNoValue(ColumnKeys.EMPTY, composer);
                    // The title's modifier comes from weightModifier with weight 1.0, rather than
                    // the plain ModifierChain used in the stock layout.
                    ModifierChain weighted = ColumnWeightHelper.weightModifier(composer, modifier, ColumnKeys.MODIFIER, 1.0f, true);
                    // The theme local is kept because the last_error row consumes it again for its
                    // color.
                    ChannelSender themeLocal = LocalTheme.INSTANCE;
                    TextStyle2 bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
                    // This layout always uses fallbackName as the title; the record's own fields
                    // are never used for it.
                    LabeledText.render(this.fallbackName, weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                    // The record's status drives the badge next to the title.
                    SolarUiComponents.StatusBadge(JsonHelpers.optNonBlankString("status", this.data), composer, 0);
                    composer.endGroup(true);
                    String customer = JsonHelpers.optNonBlankString("customer_name", this.data);
                    if (customer == null) {
                        composer.startGroup(-3296871);
                    } else {
                        composer.startGroup(-3296870);
                        UiWidgetsKt.LabeledValue("Customer", customer, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String provider = JsonHelpers.optNonBlankString("provider", this.data);
                    String plant = JsonHelpers.optNonBlankString("plant_id", this.data);
                    // The Monitoring row is always shown: provider and "plant <id>" are joined
                    // with " · ", and a missing plant_id is passed as null.
                    UiWidgetsKt.LabeledValue("Monitoring", JoinHelper.join(SetFactory.of(new String[]{provider, plant != null ? "plant ".concat(plant) : null}), " · ", null, null, null, 62), false, 0L, composer, 6, 12);
                    String brand = JsonHelpers.optNonBlankString("brand", this.data);
                    if (brand == null) {
                        composer.startGroup(-3103865);
                    } else {
                        composer.startGroup(-3103864);
                        // Inverter joins brand and model with a single space, so brand "X" and
                        // model "Y" give "X Y".
                        UiWidgetsKt.LabeledValue("Inverter", JoinHelper.join(SetFactory.of(new String[]{brand, JsonHelpers.optNonBlankString("model", this.data)}), " ", null, null, null, 62), false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String capacity = JsonHelpers.optNonBlankString("capacity_kwp", this.data);
                    if (capacity == null) {
                        composer.startGroup(-2987150);
                    } else {
                        composer.startGroup(-2987149);
                        // For example, a capacity_kwp of "5" is shown as "5 kWp".
                        UiWidgetsKt.LabeledValue("Capacity", capacity.concat(" kWp"), false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String currentPower = JsonHelpers.optNonBlankString("current_power_w", this.data);
                    if (currentPower == null) {
                        composer.startGroup(-2908193);
                    } else {
                        composer.startGroup(-2908192);
                        // Numeric current_power_w text is formatted by formatAmount and gets " W"
                        // appended, so "1500" is shown that way; non-numeric text is shown as is.
                        Double powerValue = mf4.e(currentPower);
                        UiWidgetsKt.LabeledValue("Power now", powerValue != null ? ColumnWeightHelper.joinText(DocumentUtils.formatAmount(powerValue), " W") : currentPower, false, 0L, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String today = SolarUiComponents.formatKwh("today_kwh", this.data);
                    // The energy rows are always shown, with "—" when formatKwh returns null for
                    // that key.
                    UiWidgetsKt.LabeledValue("Today", today == null ? "—" : today, false, 0L, composer, 6, 12);
                    String month = SolarUiComponents.formatKwh("month_kwh", this.data);
                    UiWidgetsKt.LabeledValue("This month", month == null ? "—" : month, false, 0L, composer, 6, 12);
                    String lifetime = SolarUiComponents.formatKwh("lifetime_kwh", this.data);
                    UiWidgetsKt.LabeledValue("Lifetime", lifetime == null ? "—" : lifetime, true, 0L, composer, 390, 8);
                    Instant instant = JsonHelpers.parseInstant(JsonHelpers.optNonBlankString("last_seen", this.data));
                    // When parseInstant yields null, "never" is shown; otherwise the time is shown
                    // relative to now.
                    UiWidgetsKt.LabeledValue("Last seen", instant != null ? UiWidgetsKt.formatRelativeTime(instant) : "never", false, 0L, composer, 6, 12);
                    String lastError = JsonHelpers.optNonBlankString("last_error", this.data);
                    if (lastError == null) {
                        composer.startGroup(-2535325);
                    } else {
                        composer.startGroup(-2535324);
                        // The error text is drawn as an icon label in the theme's primary color.
                        UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(themeLocal)).colors.primary, composer, TextStyleDefaults.defaultStyle(), null, lastError);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
