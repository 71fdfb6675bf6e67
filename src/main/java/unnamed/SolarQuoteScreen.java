/*
 * Renders one step of a multi-step solar quote form inside a full-width, vertically scrolling
 * column, choosing the step's content from the integer page index. All data arrives through the
 * constructor as state holders and precomputed figures. The render reads those states and builds
 * click and change callbacks that write back into the same states, so the caller owns the data and
 * this class only displays it and forwards edits. Each branch opens its own replace group and
 * layout nodes and must close all of them before the shared bottom spacer and the final endNode
 * close the outer column. Callbacks live in the composer's remembered slots and are rebuilt only
 * when a state they capture reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

// Draws one page of the solar quote form; the page index passed in picks the step that is shown.
public final class SolarQuoteScreen implements RenderStep {
    /**
     * Holds a Boolean that step 0 unboxes twice, so the caller must seed it with true or false; a
     * null value would throw there.
     */
    public final MutableState $isHomeState$delegate;
    /**
     * Used inside the render as pageState. It is handed to every selection callback on steps 0, 1,
     * 3 and 4 and checked with composer.changed, so those callbacks are rebuilt when a different
     * object is passed in.
     */
    public final FormViewModel $onIsHomeChange;
    /**
     * Read through getIntValue on step 2 and written back by the BillChange callback built there.
     */
    public final FormViewModel billPeriodState;
    /**
     * Double state for the bill amount. Step 2 reads its current record through SnapshotHelper for
     * the field text and the chip highlight, and the field and chip callbacks both write to it.
     */
    public final ParcelableDoubleState $unitsState$delegate;
    /**
     * Target size in kW. Step 2 shows its card only when this is above zero, and step 4 feeds it
     * to the panel count for every listed panel.
     */
    public final double requiredKw;
    /**
     * Monthly units. Step 2 shows them rounded to a whole number, and step 5 multiplies them into
     * the yearly bill.
     */
    public final double monthlyUnits;
    /**
     * Rate per unit, read only on step 5 when the yearly bill is worked out.
     */
    public final double ratePerUnit;
    /**
     * Name text for the contact step, edited through a ContactFieldChange callback.
     */
    public final MutableState nameState;
    /**
     * Mobile text for the contact step, edited through its own ContactFieldChange callback.
     */
    public final MutableState mobileState;
    /**
     * Optional city text for the contact step, edited through a plain FieldChange callback.
     */
    public final MutableState cityState;
    /**
     * Chosen company name. Step 1 compares it with each row's company, so any row whose name
     * equals it is drawn as selected.
     */
    public final MutableState selectedUtilityState;
    /**
     * Chosen panel-type id. Step 3 highlights the option with that id, and step 4 both looks up
     * its title and filters panels whose unit equals it.
     */
    public final MutableState panelTypeState;
    /**
     * Chosen panel name, compared with each listed panel's name on step 4.
     */
    public final MutableState selectedPanelState;
    /**
     * Panel list for step 4. Null means it is still loading, which shows a loading line instead of
     * rows.
     */
    public final MutableState panelsState;
    /**
     * Step-4 error message. A non-null value takes priority over the panel list and shows the
     * error with a retry button.
     */
    public final MutableState panelsErrorState;
    /**
     * Passed into the step-4 retry action. That action is created only when its remembered slot is
     * empty, so it keeps whichever object was present at that first composition.
     */
    public final FormViewModel $onUtilityRateChange;
    /**
     * Step-5 error message. A non-null value takes priority over both the loading box and the
     * summary.
     */
    public final MutableState quoteErrorState;
    /**
     * Passed into the step-5 retry action, which, like the step-4 one, is created only when its
     * slot is empty.
     */
    public final FormViewModel quoteRetryState;
    /**
     * Quote as a JSONObject, null until one is available. Step 5 shows a loading box while it is
     * null; the contact step simply omits its summary card.
     */
    public final MutableState quoteState;
    /**
     * Shared by the name and mobile callbacks on the contact step; the city callback is not given
     * it.
     */
    public final MutableState leadErrorState;

    /**
     * Stores every argument as given into a final field without checking or copying, so each
     * render reads the very state objects the caller keeps updating.
     */
    public SolarQuoteScreen(MutableState isHomeState, FormViewModel onIsHomeChange, FormViewModel billPeriodState,
            ParcelableDoubleState unitsState, double requiredKw, double monthlyUnits, double ratePerUnit,
            MutableState nameState, MutableState mobileState, MutableState cityState,
            MutableState selectedUtilityState, MutableState panelTypeState, MutableState selectedPanelState,
            MutableState panelsState, MutableState panelsErrorState, FormViewModel onUtilityRateChange,
            MutableState quoteErrorState, FormViewModel quoteRetryState, MutableState quoteState,
            MutableState leadErrorState) {
        $isHomeState$delegate = isHomeState;
        $onIsHomeChange = onIsHomeChange;
        this.billPeriodState = billPeriodState;
        $unitsState$delegate = unitsState;
        this.requiredKw = requiredKw;
        this.monthlyUnits = monthlyUnits;
        this.ratePerUnit = ratePerUnit;
        this.nameState = nameState;
        this.mobileState = mobileState;
        this.cityState = cityState;
        this.selectedUtilityState = selectedUtilityState;
        this.panelTypeState = panelTypeState;
        this.selectedPanelState = selectedPanelState;
        this.panelsState = panelsState;
        this.panelsErrorState = panelsErrorState;
        this.$onUtilityRateChange = onUtilityRateChange;
        this.quoteErrorState = quoteErrorState;
        this.quoteRetryState = quoteRetryState;
        this.quoteState = quoteState;
        this.leadErrorState = leadErrorState;
    }

    /**
     * Builds the UI for one page index and always returns Unit.INSTANCE. page must be a boxed
     * Integer and composerArg a Composer, or the casts at the top throw before anything is
     * emitted.
     */
    @Override
    public final Object renderStep(Object scope, Object page, Object composerArg, Object changedFlags) {
        int step = (Integer) page;
        Composer composer = (Composer) composerArg;
        // Panel-type options: step 3 lists them as choices, and step 4 searches them for the title
        // of the chosen id.
        List panelTypes = SolarQuoteContent.panelOptions;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        // The outer column fills the width, scrolls vertically with a scroll state remembered in
        // the composer, and has 20 horizontal and 0 vertical padding.
        Modifier columnModifier = Paddings.paddingHV(
                Scrolls.scroll(Sizes.fillWidth, Scrolls.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
        // Children of the outer column are spaced 12 apart.
        SpacedBy columnSpacing = new SpacedBy(12.0F, true, new SpacingAlignment((byte) 16));
        HorizontalAlign columnAlignment = Alignments.columnAlignment;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, composer, 6);
        // The key hash, composition locals and materialized modifier are taken before the node
        // starts, then pushed onto the node by the setters below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRoot localMap = composer.currentLocalMap();
        Modifier materialized = Materializer.materialize(composer, columnModifier);
        Object nodeFactory = ColumnKeys.constructor;
        // When this spot is composed for the first time the composer is inserting and creates a
        // fresh node; on later passes it reuses the existing one. Either way the node stays open
        // until the endNode at the end of the method.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
        // Measure policy, locals, key hash and modifier are applied in this order; every node
        // built in this method repeats the same sequence.
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = ColumnKeys.setLocalMap;
        Updater.set(setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = ColumnKeys.setKeyHash;
        Updater.set(setKeyHash, composer, keyHashValue);
        HashApplier applyKeyHash = ColumnKeys.applyKeyHash;
        Updater.applyHash(applyKeyHash, composer);
        NodeSetter setModifier = ColumnKeys.setModifier;
        Updater.set(setModifier, composer, materialized);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Fixed 14-tall gap above the step content, paired with the 20-tall gap after it.
        Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
        // The same object reaches every selection callback under this local name.
        FormViewModel pageState = $onIsHomeChange;
        // Sentinel the composer returns for a remembered slot that has never been written, so each
        // comparison with it below means the callback is being built for the first time.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Steps: 0 site type, 1 utility, 2 bill, 3 panel type, 4 panel, 5 plan, anything else contact details.
        if (step != 0) {
            // Each page value reaches exactly one branch of this nesting; a negative index ends in
            // the contact branch just as a value above 5 does.
            if (step != 1) {
                double neededKw = requiredKw;
                double usedUnits = monthlyUnits;
                // Stays empty unless step 2 finds a positive bill amount, so a zero amount leaves
                // the field blank.
                String billText = "";
                ArrangementSpec rowArrangement = Arrangements.rowArrangement;
                if (step != 2) {
                    ReadableState panelType = this.panelTypeState;
                    ReadableState selectedPanel = this.selectedPanelState;
                    if (step != 3) {
                        if (step == 4) {
                            // Opens the step-4 group, which is closed only after the error,
                            // loading or list content below.
                            composer.startReplaceGroup(-891350845);
                            // Linear search for the first panel type whose id equals the chosen
                            // id. When the iterator runs out, found is set to null, so an unknown
                            // or missing choice gives an empty title instead of failing.
                            Iterator typeIterator = ((Iterable) panelTypes).iterator();
                            Object found;
                            do {
                                if (!typeIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = typeIterator.next();
                            } while (!((SaveResult) found).id.equals((String) panelType.getValue()));
                            SaveResult currentType = (SaveResult) found;
                            String typeTitle;
                            if (currentType != null) {
                                typeTitle = currentType.title;
                            } else {
                                typeTitle = "";
                            }
                            // The subtitle joins the type title, the fixed words and the formatted
                            // target; with a title "Mono" and a target of 3.2 it reads "Mono
                            // panels for about " + formatKwp(3.2) + " kW.".
                            SolarQuoteContent.sectionTitle("Choose your panel", Builders.concat4(typeTitle,
                                    " panels for about ", SolarQuoteContent.formatKwp(neededKw), " kW."), composer, 6);
                            // Three outcomes in priority order: an error message, then a null list
                            // shown as loading, then the list itself.
                            List panels = (List) this.panelsState.getValue();
                            ReadableState panelsError = this.panelsErrorState;
                            if ((String) panelsError.getValue() != null) {
                                composer.startReplaceGroup(-891064188);
                                String error = (String) panelsError.getValue();
                                UiWidgetsKt.errorText(0, 4,
                                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.error,
                                        composer, CommonModifiers.fullWidth(), null, error);
                                // The retry action is stored once, on the first composition of
                                // this branch, and reused afterwards without a change check.
                                Object retry = composer.rememberedValue();
                                if (retry == empty) {
                                    retry = new RetryAction($onUtilityRateChange, (byte) 3);
                                    composer.updateRememberedValue(retry);
                                }
                                // The button uses a fixed label lambda and the remembered retry
                                // action as its click.
                                CardContainer.button((Function0) retry, null, false, null, null, null,
                                        ComposableLambdas.retryPanelsLabel, composer, 805306374, 510);
                                composer.end(false);
                            } else if (panels == null) {
                                composer.startReplaceGroup(109811950);
                                UiWidgetsKt.loadingText("Loading panels\u2026", null, composer, 6, 2);
                                composer.end(false);
                            } else {
                                Iterable panelIterable = (Iterable) panels;
                                boolean hasMatch = false;
                                // A known-empty collection skips the scan, leaving hasMatch false,
                                // so an empty list shows the "No … panels" text.
                                if (!(panelIterable instanceof Collection) || !((Collection) panelIterable).isEmpty()) {
                                    Iterator panelIterator = panelIterable.iterator();
                                    while (panelIterator.hasNext()) {
                                        if (((ItemQuantity) panelIterator.next()).unit
                                                .equals((String) panelType.getValue())) {
                                            hasMatch = true;
                                            break;
                                        }
                                    }
                                }
                                // The list is filtered a second time with the same unit test, so
                                // only panels of the chosen type appear, in their original order.
                                if (hasMatch) {
                                    composer.startReplaceGroup(-890424968);
                                    ArrayList matching = new ArrayList<>();
                                    for (Object item : panelIterable) {
                                        if (((ItemQuantity) item).unit.equals((String) panelType.getValue())) {
                                            matching.add(item);
                                        }
                                    }
                                    // The size is read once and an index walks the filtered copy,
                                    // so each match produces exactly one row.
                                    int count = matching.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object item = matching.get(index);
                                        index++;
                                        ItemQuantity panel = (ItemQuantity) item;
                                        // quantity is treated as wattage in the detail text, and
                                        // name serves as both the row title and the selection id.
                                        double watts = panel.quantity;
                                        String panelId = panel.name;
                                        // Example: if panelCount returns 7 for a 540 W panel, the
                                        // kWp value formatted below is 7 × 540 / 1000 = 3.78, and
                                        // the detail reads formatKwp(540) + " W · 7 panels = " +
                                        // formatKwp(3.78) + " kWp".
                                        int countNeeded = SolarQuoteContent.panelCount(neededKw, watts);
                                        String detail = SolarQuoteContent.formatKwp(watts) + " W \u00b7 " + countNeeded
                                                + " panels = " + SolarQuoteContent.formatKwp(countNeeded * watts / 1000.0)
                                                + " kWp";
                                        ImageVector panelIcon = IconHelper.defaultIcon();
                                        // A row is selected when the chosen panel name equals this
                                        // panel's name.
                                        boolean isSelected = Equality.areEqual((String) selectedPanel.getValue(), panelId);
                                        // The bitwise or evaluates all three changed checks on
                                        // every pass, so each one records its current value;
                                        // short-circuiting would skip some checks on later passes.
                                        boolean panelChanged = composer.changed(selectedPanel) | composer.changed(panel)
                                                | composer.changed(pageState);
                                        Object panelClick = composer.rememberedValue();
                                        if (panelChanged || panelClick == empty) {
                                            // The click captures the panel, the chosen-panel state
                                            // and pageState, which is why all three are part of
                                            // the rebuild check above.
                                            panelClick = new PanelSelect(panel, selectedPanel, pageState, (byte) 6);
                                            composer.updateRememberedValue(panelClick);
                                        }
                                        SolarQuoteContent.pricingRow(panelId, detail, panelIcon, isSelected, null,
                                                (Function0) panelClick, composer, 0, 16);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-890702108);
                                    // Shown when the list has loaded but no panel's unit equals
                                    // the chosen type, including when the list is empty.
                                    String emptyText = "No " + typeTitle + " panels right now. Go back and pick another type.";
                                    LocalKey themeLocal = ThemeLocals.localTheme;
                                    TextStyle2 bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
                                    LabeledText.text(emptyText, null,
                                            ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                }
                            }
                            // Closes the group opened at the start of step 4, after whichever
                            // inner group ran.
                            composer.end(false);
                        } else {
                            ReadableState quote = this.quoteState;
                            // Inside this branch, 5 shows the plan, and every other value shows
                            // the contact form.
                            if (step != 5) {
                                composer.startReplaceGroup(-889230414);
                                // Contact step: an optional quote card, the three input fields,
                                // then a caption.
                                SolarQuoteContent.sectionTitle("Get the full proposal",
                                        "Our team will call you to book a free site visit.", composer, 54);
                                JSONObject quoteJson = (JSONObject) quote.getValue();
                                // An empty group is still opened and closed when there is no
                                // quote, so this spot always holds one group, keyed by whether a
                                // quote exists.
                                if (quoteJson == null) {
                                    composer.startReplaceGroup(-889109918);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-889109917);
                                    // Net cost subtracts the subsidy and never goes below zero,
                                    // and missing keys count as 0. For example, a total of 200000
                                    // with a subsidy of 78000 gives 122000, while a subsidy larger
                                    // than the total gives 0.
                                    double netCost = Math.max(0.0, quoteJson.optDouble("totalProjectCost", 0.0)
                                            - quoteJson.optDouble("subsidy", 0.0));
                                    // The card fills the width, is clipped to 18-rounded corners,
                                    // takes the surfaceVariant background and has 14 padding on
                                    // every side.
                                    Modifier cardClip = ClipModifiers.clip(Sizes.fillMaxWidthFraction(modifier, 1.0F),
                                            CornerShapes.rounded(18.0F));
                                    LocalKey themeLocal = ThemeLocals.localTheme;
                                    Modifier cardModifier = Paddings.paddingAll(Backgrounds.background(cardClip,
                                            ((ThemeValues) composer.consume(themeLocal)).colors.surfaceVariant,
                                            FlatShape.INSTANCE), 14.0F);
                                    // The card is a row node built with the same factory and
                                    // setters as the outer column; only its measure policy
                                    // differs.
                                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment,
                                            composer, 48);
                                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    ComposeRoot cardLocalMap = composer.currentLocalMap();
                                    Modifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                                    Updater.set(setLocalMap, composer, cardLocalMap);
                                    // ComposeUtils.setKeyHash applies the hash through the same
                                    // setter and applier that the outer column used in two
                                    // separate calls.
                                    ComposeUtils.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                    Updater.set(setModifier, composer, cardMaterialized);
                                    ImageVector cardIcon = IconHelper.defaultIcon();
                                    IconKt.icon(48, 4, ((ThemeValues) composer.consume(themeLocal)).colors.primary,
                                            composer, cardIcon, null, null);
                                    Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
                                    // With org.json, optDouble without a default gives NaN for a
                                    // missing "kwp" key, and optString gives an empty string for a
                                    // missing "panel" key.
                                    String planText = Builders.concat3(
                                            SolarQuoteContent.formatKwp(quoteJson.optDouble("kwp")), " kWp \u00b7 ",
                                            quoteJson.optString("panel"));
                                    // The weight of 1 lets the plan text take the space left in
                                    // the row, which places the cost text at the row's end.
                                    WeightModifier weight = new WeightModifier(1.0F, true);
                                    TextStyle2 bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
                                    LabeledText.text(planText, weight, 0L, 0L, FontFamilies.medium, null, 0L, null, 0L, 0,
                                            false, 0, 0, bodyStyle, composer, 1572864, 0, 131004);
                                    // The net cost, already clamped at zero, is formatted as
                                    // rupees in the theme's primary color and title style.
                                    String costText = UiWidgetsKt.formatRupees(netCost);
                                    TextStyle2 titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.title;
                                    LabeledText.text(costText, null,
                                            ((ThemeValues) composer.consume(themeLocal)).colors.primary, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                                    // The true call closes the card's row node, and the false call
                                    // closes the group opened for a non-null quote.
                                    composer.end(true);
                                    composer.end(false);
                                }
                                MutableState nameField = this.nameState;
                                String nameValue = (String) nameField.getValue();
                                // The name callback is rebuilt only when the name state object
                                // itself changes, or on first use.
                                boolean nameChanged = composer.changed(nameField);
                                Object nameChange = composer.rememberedValue();
                                MutableState leadError = this.leadErrorState;
                                if (nameChanged || nameChange == empty) {
                                    // The name callback receives the shared lead error state
                                    // together with its own field state.
                                    nameChange = new ContactFieldChange(nameField, leadError, (byte) 1);
                                    composer.updateRememberedValue(nameChange);
                                }
                                SolarQuoteContent.inputField("Your name", nameValue, (ValueCallback) nameChange,
                                        PersonIcon.get(), 0, composer, 6, 16);
                                MutableState mobileField = this.mobileState;
                                String mobileValue = (String) mobileField.getValue();
                                boolean mobileChanged = composer.changed(mobileField);
                                Object mobileChange = composer.rememberedValue();
                                if (mobileChanged || mobileChange == empty) {
                                    // The mobile callback is built like the name one and receives
                                    // the same shared lead error state.
                                    mobileChange = new ContactFieldChange(mobileField, leadError, (byte) 2);
                                    composer.updateRememberedValue(mobileChange);
                                }
                                ValueCallback mobileCallback = (ValueCallback) mobileChange;
                                // The phone icon is built on first use, stored in the static
                                // PhoneIcon.cached and reused on every later render.
                                ImageVector phoneIcon = PhoneIcon.cached;
                                if (phoneIcon == null) {
                                    // The vector has a 24 by 24 size and viewport, and the path
                                    // below is filled solid black.
                                    VectorBuilder phoneBuilder = new VectorBuilder("Rounded.Phone", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int phoneFillType = FillTypes.DEFAULT;
                                    SolidColor phoneFill = new SolidColor(PackedColor.BLACK);
                                    PathBuilder phonePath = ComposeUtils.pathWithRelativeLine(19.23F, 15.26F, -2.54F, -0.29F);
                                    phonePath.relativeCurveTo(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                                    phonePath.relativeLineTo(-1.84F, 1.84F);
                                    phonePath.relativeCurveTo(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                                    phonePath.relativeLineTo(1.85F, -1.85F);
                                    phonePath.relativeCurveTo(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                                    phonePath.relativeLineTo(-0.29F, -2.52F);
                                    phonePath.relativeCurveTo(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                                    phonePath.horizontalLineTo(5.03F);
                                    phonePath.relativeCurveTo(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                                    phonePath.relativeCurveTo(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                                    phonePath.relativeCurveTo(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                                    phonePath.relativeVerticalLineTo(-1.73F);
                                    phonePath.relativeCurveTo(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                                    phonePath.close();
                                    // The finished path nodes are added as a single black-filled
                                    // path before the vector is built and cached.
                                    VectorBuilder.addPath(phoneBuilder, (ArrayList) phonePath.nodes, 0, phoneFill, 14336);
                                    phoneIcon = phoneBuilder.build();
                                    PhoneIcon.cached = phoneIcon;
                                }
                                SolarQuoteContent.inputField("Mobile number", mobileValue, mobileCallback, phoneIcon, 4,
                                        composer, 24582, 0);
                                MutableState cityField = this.cityState;
                                String cityValue = (String) cityField.getValue();
                                boolean cityChanged = composer.changed(cityField);
                                Object cityChange = composer.rememberedValue();
                                if (cityChanged || cityChange == empty) {
                                    // The city callback captures only its own field state, so
                                    // edits to the city do not involve the lead error state.
                                    cityChange = new FieldChange(cityField, (byte) 21);
                                    composer.updateRememberedValue(cityChange);
                                }
                                ValueCallback cityCallback = (ValueCallback) cityChange;
                                // The place icon is cached in PlaceIcon.cached in the same way as
                                // the phone icon, built once with a 24 by 24 viewport.
                                ImageVector placeIcon = PlaceIcon.cached;
                                if (placeIcon == null) {
                                    VectorBuilder placeBuilder = new VectorBuilder("Rounded.Place", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 96);
                                    int placeFillType = FillTypes.DEFAULT;
                                    SolidColor placeFill = new SolidColor(PackedColor.BLACK);
                                    PathBuilder placePath = Builders.pathMoveTo(12.0F, 2.0F);
                                    placePath.relativeCurveTo(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                                    placePath.relativeCurveTo(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                                    placePath.relativeCurveTo(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                                    placePath.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                                    placePath.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                                    placePath.close();
                                    placePath.moveTo(12.0F, 12.0F);
                                    placePath.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    placePath.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                    placePath.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                    placePath.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                                    placePath.close();
                                    // Both closed subpaths above go into a single black-filled
                                    // path.
                                    VectorBuilder.addPath(placeBuilder, (ArrayList) placePath.nodes, 0, placeFill, 14336);
                                    placeIcon = placeBuilder.build();
                                    PlaceIcon.cached = placeIcon;
                                }
                                SolarQuoteContent.inputField("City (optional)", cityValue, cityCallback, placeIcon, 0,
                                        composer, 6, 16);
                                LocalKey footerLocal = ThemeLocals.localTheme;
                                TextStyle2 captionStyle = ((ThemeValues) composer.consume(footerLocal)).typography.caption;
                                // A fixed caption in the caption style and onSurfaceVariant color
                                // ends the contact step.
                                LabeledText.text("We only use your number to call you about this quote.", null,
                                        ((ThemeValues) composer.consume(footerLocal)).colors.onSurfaceVariant, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                                // Closes the contact-step group, after the quote-card group and
                                // the input fields.
                                composer.end(false);
                            } else {
                                // Plan step: a title followed by an error, a loading box or the
                                // quote summary.
                                composer.startReplaceGroup(-889943941);
                                SolarQuoteContent.sectionTitle("Your solar plan", "Worked out on our live price list.",
                                        composer, 54);
                                ReadableState quoteError = this.quoteErrorState;
                                // Priority order: an error message first, then a null quote shown
                                // as loading, then the summary.
                                if ((String) quoteError.getValue() != null) {
                                    composer.startReplaceGroup(-889784446);
                                    String error = (String) quoteError.getValue();
                                    UiWidgetsKt.errorText(0, 4,
                                            ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.error,
                                            composer, CommonModifiers.fullWidth(), null, error);
                                    Object retry = composer.rememberedValue();
                                    if (retry == empty) {
                                        // Created once when its slot is empty, and holds the retry
                                        // state given to the constructor.
                                        retry = new RetryAction(quoteRetryState, (byte) 4);
                                        composer.updateRememberedValue(retry);
                                    }
                                    CardContainer.button((Function0) retry, null, false, null, null, null,
                                            ComposableLambdas.retryQuoteLabel, composer, 805306374, 510);
                                    composer.end(false);
                                } else if ((JSONObject) quote.getValue() == null) {
                                    composer.startReplaceGroup(109853383);
                                    // Loading box with a fixed content lambda, shown while no
                                    // quote is available.
                                    UiWidgetsKt.loadingBox(null, 0.0F, 0.0F, ComposableLambdas.quoteLoadingContent,
                                            composer, 3072, 7);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(109857085);
                                    // Example for the yearly bill passed below: 300 units a month
                                    // at 8 per unit gives 12 × 300 × 8 = 28800.
                                    JSONObject quoteJson = (JSONObject) quote.getValue();
                                    // Yearly bill: twelve months of units at the utility's rate.
                                    SolarQuoteContent.quoteSummary(quoteJson, 12.0 * usedUnits * ratePerUnit, composer, 0);
                                    composer.end(false);
                                }
                                // Closes the plan-step group after whichever inner group ran.
                                composer.end(false);
                            }
                        }
                    } else {
                        // Step 3 lists every panel-type option as a selectable pricing row.
                        composer.startReplaceGroup(-891924097);
                        SolarQuoteContent.sectionTitle("Choose panel technology",
                                "All panels come with installation, inverter and structure.", composer, 54);
                        // Each option supplies its title, description and badge to its row;
                        // options with no badge pass that value through unchanged.
                        for (SaveResult option : (List<SaveResult>) panelTypes) {
                            String title = option.title;
                            String description = option.description;
                            ImageVector optionIcon = IconHelper.defaultIcon();
                            boolean isSelected = Equality.areEqual((String) panelType.getValue(), option.id);
                            String badge = option.badge;
                            // Four states feed the click handler, so all four are checked, with a
                            // non-short-circuit or, before deciding whether to rebuild it.
                            boolean optionChanged = composer.changed(panelType) | composer.changed(option)
                                    | composer.changed(selectedPanel) | composer.changed(pageState);
                            Object optionClick = composer.rememberedValue();
                            if (optionChanged || optionClick == empty) {
                                // The click captures the option together with both the type state
                                // and the chosen-panel state, so one tap can touch both.
                                optionClick = new PanelTypeSelect(option, panelType, selectedPanel, pageState, (byte) 3);
                                composer.updateRememberedValue(optionClick);
                            }
                            SolarQuoteContent.pricingRow(title, description, optionIcon, isSelected, badge,
                                    (Function0) optionClick, composer, 0, 0);
                        }
                        // Closes the step-3 group.
                        composer.endReplaceGroup();
                    }
                } else {
                    // Step 2: a bill-period choice, an amount field, quick-pick chips and an
                    // optional size card.
                    composer.startReplaceGroup(-895015386);
                    SolarQuoteContent.sectionTitle("Your electricity bill", "Type the amount from your latest bill.",
                            composer, 54);
                    // Two segments whose values are the texts "1" and "2".
                    List billOptions = Lists.of(new AttachmentItem[]{Pairs.of("Monthly bill", "1"),
                            Pairs.of("Every 2 months", "2")});
                    FormViewModel billPeriod = billPeriodState;
                    // The current period is passed as decimal text, in the same form as the option
                    // values; a period of 2 becomes "2" and matches the second option.
                    String billPeriodText = String.valueOf(billPeriod.getIntValue());
                    boolean billPeriodChanged = composer.changed(billPeriod);
                    Object billPeriodChange = composer.rememberedValue();
                    // BillChange is rebuilt only when the period state object changes, or on first
                    // use.
                    if (billPeriodChanged || billPeriodChange == empty) {
                        billPeriodChange = new BillChange(billPeriod, (byte) 0);
                        composer.updateRememberedValue(billPeriodChange);
                    }
                    SolarQuoteContent.segmentedChoice(billOptions, billPeriodText, (ValueCallback) billPeriodChange,
                            composer, 6);
                    ParcelableDoubleState billAmount = $unitsState$delegate;
                    // Each read goes through the snapshot record. A positive amount is shown
                    // truncated to a whole number, so 2499.7 shows as "2499", while zero or a
                    // negative amount leaves the field blank.
                    if (((DoubleStateRecord) SnapshotHelper.readValue(billAmount.stateRecord, billAmount)).value > 0.0) {
                        billText = String.valueOf(
                                (long) ((DoubleStateRecord) SnapshotHelper.readValue(billAmount.stateRecord, billAmount)).value);
                    }
                    Modifier fieldModifier = Sizes.fillMaxWidth(modifier);
                    FontFamilyList amountFont = ThemeStyles.monoFamily;
                    // The amount is shown at 30 sp in a bold monospace family.
                    long amountSize = TextUnits.sp(30);
                    FontFamilies amountWeight = FontFamilies.bold;
                    TextStyle2 amountStyle = new TextStyle2(0L, amountSize, amountWeight, amountFont, 0L, 0, 0L, 16777177);
                    KeyboardOptions keyboard = new KeyboardOptions(0, 3, 0, 123);
                    RoundedShape fieldShape = CornerShapes.rounded(18.0F);
                    boolean amountChanged = composer.changed(billAmount);
                    Object amountChange = composer.rememberedValue();
                    if (amountChanged || amountChange == empty) {
                        // Typed text reaches the bill amount state through this remembered
                        // callback.
                        amountChange = new BillAmountChange(billAmount, (byte) 13);
                        composer.updateRememberedValue(amountChange);
                    }
                    // Outlined field with a fixed placeholder and prefix lambda and an 18-rounded
                    // shape; its text comes only from billText above.
                    TextFields.outlinedField(billText, (ValueCallback) amountChange, fieldModifier, false, false,
                            amountStyle, null, ComposableLambdas.billPlaceholder, null, null,
                            ComposableLambdas.billPrefix, null, null, false, null, keyboard, null, true, 0, 0, fieldShape,
                            null, composer, 12583296, 12779526, 6126424);
                    Modifier chipsModifier = Sizes.fillMaxWidth(modifier);
                    // The chip row fills the width and spaces its chips 8 apart.
                    RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(
                            new SpacedBy(8.0F, true, new SpacingAlignment((byte) 16)), Alignments.chipRowAlignment,
                            composer, 6);
                    int chipsKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
                    ComposeRoot chipsLocalMap = composer.getCompositionLocalMap();
                    Modifier chipsMaterialized = Materializer.materialize(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, chipsPolicy);
                    Updater.set(setLocalMap, composer, chipsLocalMap);
                    ComposeUtils.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, chipsMaterialized);
                    composer.startReplaceGroup(805410516);
                    // Quick-pick bill amounts.
                    for (Number amount : (List<Number>) Lists.of(new Integer[]{1000, 2000, 3000, 5000})) {
                        int amountValue = amount.intValue();
                        // A chip is selected when the rounded amount equals its value: an amount
                        // of 1999.6 rounds to 2000 and highlights that chip, while 1500 highlights
                        // none.
                        boolean selected = MathUtils.roundToInt(
                                ((DoubleStateRecord) SnapshotHelper.readValue(billAmount.stateRecord, billAmount)).value)
                                == amountValue;
                        // Each chip has weight 1, so the four chips share the row equally; each is
                        // 38 tall and fully rounded.
                        Modifier chipShape = ClipModifiers.clip(Sizes.height(new WeightModifier(1.0F, true), 38.0F),
                                CornerShapes.fullyRounded);
                        long chipColor;
                        if (selected) {
                            // Each color branch uses its own replace group, so switching a chip
                            // between selected and unselected swaps groups rather than reusing
                            // one.
                            composer.startReplaceGroup(-487682494);
                            chipColor = ThemeColors.colors(composer).primary;
                        } else {
                            composer.startReplaceGroup(-487681239);
                            chipColor = ThemeColors.colors(composer).surfaceVariant;
                        }
                        composer.endReplaceGroup();
                        Modifier chipBackground = Backgrounds.backgroundColor(chipColor, chipShape);
                        // changedInt on the chip value, together with the state check, keeps each
                        // chip's click tied to its own amount.
                        boolean chipChanged = composer.changed(billAmount) | composer.changedInt(amountValue);
                        Object chipClick = composer.rememberedValue();
                        if (chipChanged || chipClick == empty) {
                            // The click captures the chip's value and the bill amount state.
                            chipClick = new AmountChipClick(amountValue, billAmount, (byte) 1);
                            composer.updateRememberedValue(chipClick);
                        }
                        Modifier chipModifier = Clickables.clickable(chipBackground, false, null, null,
                                (Function0) chipClick, 15);
                        // Each chip is a box node that holds its label text.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
                        ComposeRoot boxLocalMap = composer.getCompositionLocalMap();
                        Modifier boxMaterialized = Materializer.materialize(composer, chipModifier);
                        Object boxFactory = ColumnKeys.constructor;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ColumnKeys.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ColumnKeys.setLocalMap, composer, boxLocalMap);
                        Integer boxKeyHashValue = boxKeyHash;
                        Updater.set(ColumnKeys.setKeyHash, composer, boxKeyHashValue);
                        Updater.applyHash(ColumnKeys.applyKeyHash, composer);
                        Updater.set(ColumnKeys.setModifier, composer, boxMaterialized);
                        // The chip label is the chip's value formatted as rupees, so the 1000 chip
                        // shows formatRupees(1000.0).
                        String amountText = UiWidgetsKt.formatRupees((double) amountValue);
                        long chipTextSize = TextUnits.sp(13);
                        FontFamilies chipWeight = FontFamilies.semiBold;
                        long chipTextColor;
                        if (selected) {
                            composer.startReplaceGroup(1740044286);
                            chipTextColor = ThemeColors.colors(composer).onPrimary;
                        } else {
                            composer.startReplaceGroup(1740045605);
                            chipTextColor = ThemeColors.colors(composer).onSurfaceVariant;
                        }
                        composer.endReplaceGroup();
                        LabeledText.text(amountText, null, chipTextColor, chipTextSize, chipWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes this chip's box node; the row node is closed once after the loop.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the chip row after the chips' replace group has ended.
                    composer.endNode();
                    // The size card appears only for a positive target. Zero or a negative target
                    // opens and closes an empty group instead, so this spot still holds one group.
                    if (neededKw > 0.0) {
                        composer.startReplaceGroup(109744790);
                        // The card fills the width, has 6 top padding, is clipped to 20-rounded
                        // corners, takes the primaryContainer background and has 16 inner padding.
                        Modifier cardClip = ClipModifiers.clip(
                                Paddings.paddingSides(Sizes.fillMaxWidth(modifier), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                CornerShapes.rounded(20.0F));
                        Modifier cardModifier = Paddings.paddingAll(
                                Backgrounds.backgroundColor(ThemeColors.colors(composer).primaryContainer, cardClip), 16.0F);
                        RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int cardKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
                        ComposeRoot cardLocalMap = composer.getCompositionLocalMap();
                        Modifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                        Object cardFactory = ColumnKeys.constructor;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cardSetPolicy = ColumnKeys.setMeasurePolicy;
                        Updater.set(cardSetPolicy, composer, cardPolicy);
                        NodeSetter cardSetLocalMap = ColumnKeys.setLocalMap;
                        Updater.set(cardSetLocalMap, composer, cardLocalMap);
                        Integer cardKeyHashValue = cardKeyHash;
                        NodeSetter cardSetKeyHash = ColumnKeys.setKeyHash;
                        Updater.set(cardSetKeyHash, composer, cardKeyHashValue);
                        HashApplier cardApplyHash = ColumnKeys.applyKeyHash;
                        Updater.applyHash(cardApplyHash, composer);
                        NodeSetter cardSetModifier = ColumnKeys.setModifier;
                        Updater.set(cardSetModifier, composer, cardMaterialized);
                        ImageVector cardIcon = IconHelper.defaultIcon();
                        Modifier iconSize = Sizes.size(modifier, 32.0F);
                        IconKt.icon(432, 0, ThemeColors.colors(composer).primary, composer, cardIcon, iconSize, null);
                        Spacers.spacer(composer, Sizes.width(modifier, 14.0F));
                        // An inner column stacks the two text lines next to the icon.
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement,
                                columnAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
                        ComposeRoot textLocalMap = composer.getCompositionLocalMap();
                        Modifier textMaterialized = Materializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cardSetPolicy, composer, textPolicy);
                        Updater.set(cardSetLocalMap, composer, textLocalMap);
                        ComposeUtils.setKeyHash(textKeyHash, composer, cardSetKeyHash, composer, cardApplyHash);
                        Updater.set(cardSetModifier, composer, textMaterialized);
                        String kwText = StringConcat.concat("You need about ", SolarQuoteContent.formatKwp(neededKw),
                                " kW of solar");
                        TextStyle2 kwStyle = ThemeColors.typography(composer).title;
                        LabeledText.text(kwText, null, ThemeColors.colors(composer).onPrimaryContainer, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, kwStyle, composer, 0, 0, 131066);
                        // Monthly units are rounded before display, so 287.6 appears as 288.
                        String unitsText = ComposeUtils.joinNumber(MathUtils.roundToInt(usedUnits), "You use about ",
                                " units a month");
                        TextStyle2 unitsStyle = ThemeColors.typography(composer).caption;
                        LabeledText.text(unitsText, null, ThemeColors.colors(composer).onPrimaryContainer, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, unitsStyle, composer, 0, 0, 131066);
                        // The first endNode closes the inner text column and the second closes the
                        // card row.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-891987957);
                        composer.endReplaceGroup();
                    }
                    // Closes the step-2 group.
                    composer.endReplaceGroup();
                }
            } else {
                // Step 1 lists each utility from SolarQuoteContent.utilityRates as a selectable
                // row.
                composer.startReplaceGroup(-895471086);
                SolarQuoteContent.sectionTitle("Your electricity company",
                        "Its rate per unit tells us how much power you use.", composer, 54);
                for (AttachmentItem rate : (List<AttachmentItem>) SolarQuoteContent.utilityRates) {
                    String company = (String) rate.first;
                    // The pair's first value is the company name and its second value is the rate.
                    // A rate of 7.5 gives "₹" + formatKwp(7.5) + " per unit".
                    String rateText = StringConcat.concat("\u20b9",
                            SolarQuoteContent.formatKwp(((Number) rate.second).doubleValue()), " per unit");
                    // The bolt icon is built once into BoltIcons.cached and then shared by every
                    // row and every later render.
                    ImageVector boltIcon = BoltIcons.cached;
                    if (boltIcon == null) {
                        VectorBuilder boltBuilder = new VectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int boltFillType = FillTypes.DEFAULT;
                        SolidColor boltFill = new SolidColor(PackedColor.BLACK);
                        PathBuilder boltPath = ComposeUtils.pathWithLine(10.67F, 21.0F, 10.67F, 21.0F);
                        boltPath.relativeCurveTo(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                        boltPath.lineTo(11.0F, 14.0F);
                        boltPath.horizontalLineTo(7.5F);
                        boltPath.relativeCurveTo(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        boltPath.relativeCurveTo(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                        boltPath.relativeCurveTo(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                        boltPath.relativeHorizontalLineTo(0.0F);
                        boltPath.relativeCurveTo(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                        boltPath.lineTo(13.01F, 10.0F);
                        boltPath.relativeHorizontalLineTo(3.51F);
                        boltPath.relativeCurveTo(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        boltPath.relativeCurveTo(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                        boltPath.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                        boltPath.close();
                        VectorBuilder.addPath(boltBuilder, (ArrayList) boltPath.nodes, 0, boltFill, 14336);
                        boltIcon = boltBuilder.build();
                        BoltIcons.cached = boltIcon;
                    }
                    MutableState selectedUtility = this.selectedUtilityState;
                    // Selection compares company names, so two entries with the same name would
                    // both show as selected.
                    boolean isSelected = Equality.areEqual((String) selectedUtility.getValue(), company);
                    boolean rateChanged = composer.changed(selectedUtility) | composer.changed(company)
                            | composer.changed(pageState);
                    Object rateClick = composer.rememberedValue();
                    if (rateChanged || rateClick == empty) {
                        // The click captures the company name, the selected-utility state and
                        // pageState.
                        rateClick = new RateToggle(company, selectedUtility, pageState, (byte) 0);
                        composer.updateRememberedValue(rateClick);
                    }
                    SolarQuoteContent.pricingRow(company, rateText, boltIcon, isSelected, null, (Function0) rateClick,
                            composer, 0, 16);
                }
                // Closes the step-1 group.
                composer.endReplaceGroup();
            }
        } else {
            // Step 0 offers two rows, Home and Shop / office, both driven by the same Boolean
            // state.
            composer.startReplaceGroup(-895947711);
            SolarQuoteContent.sectionTitle("Where will the solar go?", "Homes get the PM Surya Ghar subsidy.", composer,
                    54);
            ImageVector homeIcon = HomeIcons.get();
            MutableState isHome = $isHomeState$delegate;
            // The Home row is selected when the state is true, and the Shop row uses the negation
            // below, so exactly one row is ever highlighted.
            boolean homeSelected = (Boolean) isHome.getValue();
            boolean homeChanged = composer.changed(isHome) | composer.changed(pageState);
            Object homeClick = composer.rememberedValue();
            if (homeChanged || homeClick == empty) {
                // The two HomeToggle callbacks capture the same states and differ only in their
                // byte argument.
                homeClick = new HomeToggle(isHome, pageState, (byte) 0);
                composer.updateRememberedValue(homeClick);
            }
            SolarQuoteContent.pricingRow("Home", "House, bungalow or apartment terrace", homeIcon, homeSelected,
                    "Subsidy", (Function0) homeClick, composer, 24630, 0);
            ImageVector shopIcon = CardContainer.storeIcon();
            boolean shopSelected = !(Boolean) isHome.getValue();
            // The Shop row's callback uses its own remembered slot and is rebuilt under the same
            // conditions as the Home row's.
            boolean shopChanged = composer.changed(isHome) | composer.changed(pageState);
            Object shopClick = composer.rememberedValue();
            if (shopChanged || shopClick == empty) {
                shopClick = new HomeToggle(isHome, pageState, (byte) 1);
                composer.updateRememberedValue(shopClick);
            }
            SolarQuoteContent.pricingRow("Shop / office", "Shops, offices and factories \u00b7 no subsidy", shopIcon,
                    shopSelected, null, (Function0) shopClick, composer, 54, 16);
            composer.endReplaceGroup();
        }
        // 20-tall bottom gap, added after whichever branch ran.
        Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
        // Closes the outer column node. Every branch must already have balanced its own groups and
        // nodes, or the composer's structure would be left unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
