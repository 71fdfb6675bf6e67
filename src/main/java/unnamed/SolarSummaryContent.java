/*
 * Draws a solar customer summary as a composable lambda, with variant choosing what is drawn.
 * Variant 0 is the outer card: it wraps a copy of itself with variant 1 and hands that to
 * SupportScreens.supportCard. Any other variant draws the body from the captured data, in this
 * order: a header row with logo, title and close button; a greeting card with capacity and
 * address; loading placeholders; generation details; one item per system; an empty notice;
 * documents; and a ledger block. The captured MutableValue objects are read while drawing and
 * handed to remembered actions, so both variants must hold the same instances.
 */
package unnamed;

import android.content.Context;

import com.fenrara.team.R;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SolarSummaryContent implements ComposableLambda {
    public final JSONObject $customer;
    public final UserAccount $defaultUser;
    public final JSONObject $gst;
    public final Action $homeTab;
    public final Action $hrSelfService;
    public final Context $this_renderContent;
    public final String $greeting;
    public final MutableValue $loading;
    public final String $monthLabel;
    public final MutableValue $nameState;
    public final MutableValue $profile;
    public final ArrayList $systems;
    /**
     * 0 selects the outer card; every other value draws the body.
     */
    public final byte variant;

    public SolarSummaryContent(JSONObject customer, ArrayList systems, MutableValue loading, MutableValue profile, JSONObject gst, UserAccount defaultUser, MutableValue nameState, Action homeTab, Action hrSelfService, Context context, String greeting, String monthLabel, byte variant) {
        this.variant = variant;
        this.$customer = customer;
        this.$systems = systems;
        this.$loading = loading;
        this.$profile = profile;
        this.$gst = gst;
        this.$defaultUser = defaultUser;
        this.$nameState = nameState;
        this.$homeTab = homeTab;
        this.$hrSelfService = hrSelfService;
        this.$this_renderContent = context;
        this.$greeting = greeting;
        this.$monthLabel = monthLabel;
    }

    @Override
    public final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                Scope AppCard = (Scope) scope;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                AppCard.getClass();
                // The changed bits decide whether this call may keep its previous output. When
                // shouldRecompose returns false, the group is skipped instead of redrawn.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    // Every captured field is passed on unchanged with variant 1, so any new field
                    // must be added to this call as well.
                    SupportScreens.supportCard(null, null, ComposableLambdaFactory.create(-405491229, new SolarSummaryContent(this.$customer, this.$systems, this.$loading, this.$profile, this.$gst, this.$defaultUser, this.$nameState, this.$homeTab, this.$hrSelfService, this.$this_renderContent, this.$greeting, this.$monthLabel, (byte) 1), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The scope argument must be a CardScope here and a Scope in variant 0, or the
                // cast fails.
                CardScope CompactCard = (CardScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                CompactCard.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    UiModifier rowModifier = ModifierPaddingHelper.padding(Sizes.fillFraction(noOpModifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    VerticalBias verticalAlignment = AlignmentKeys.verticalCenter;
                    ArrangementSpec2 rowPolicy = ModifierFactory2.Column(ArrangementCenter.center, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot currentCompositionLocalMap = composer.currentComposition();
                    UiModifier rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec factory = ColumnKeys.nodeFactory;
                    // Node setup runs in this order: start the node, create it while inserting or
                    // reuse the existing one, then set measure policy, local map, key hash and
                    // modifier. This header node stays open until the endGroup(true) after the
                    // close button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
                    ComposerNodeHelper.setValue(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setLocalMap = ColumnKeys.setLocalMap;
                    ComposerNodeHelper.setValue(setLocalMap, composer, currentCompositionLocalMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeSetter setKeyHash = ColumnKeys.setKeyHash;
                    ComposerNodeHelper.setValue(setKeyHash, composer, keyHash);
                    ComposeNodeRemover applyUpdate = ColumnKeys.applyUpdate;
                    ComposerNodeHelper.applyTo(applyUpdate, composer);
                    ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                    ComposerNodeHelper.setValue(setModifier, composer, rowMaterialized);
                    ImageElement.render(DrawableLoader.load(R.drawable.logo_mark, composer), null, Sizes.sizeOf(noOpModifier, 38.0f), null, null, 0.0f, composer, 440, 120);
                    LayoutWeight weight = StringConcat.weight(noOpModifier, 10.0f, composer, 1.0f, true);
                    ChannelSender themeLocal = ThemeLocal.instance;
                    ButtonText.text("My solar", weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).textStyles.title, composer, 6, 0, 131068);
                    // rememberedValue gives the EMPTY marker on the first pass. The
                    // ValueSetterLambda over $loading is then built once and stored, so later
                    // passes reuse the same action object.
                    Object closeAction = composer.rememberedValue();
                    PayrollApi emptyMarker = ComposerEmptyHolder.EMPTY;
                    if (closeAction == emptyMarker) {
                        closeAction = new ValueSetterLambda(this.$loading, (byte) 4);
                        composer.updateRememberedValue(closeAction);
                    }
                    ActionIcon.button((Action) closeAction, null, false, null, null, IconSet.close, composer, 1572870, 62);
                    composer.endGroup(true);
                    // $profile holds an optional message string. The two branches open groups with
                    // different keys, so each branch keeps its own group.
                    String message = (String) this.$profile.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(1754306120);
                    } else {
                        composer.startReplaceGroup(1754306121);
                        UiWidgetsKt.IconLabel(0, 4, ((ThemeHolder) composer.consume(themeLocal)).typography.caption.color, composer, WidgetDefaults.current(), null, message);
                    }
                    // Each startReplaceGroup is closed by endGroup(false) and each node by
                    // endGroup(true). Keep them paired when adding branches.
                    composer.endGroup(false);
                    // The second node is a full-width rounded column with a surface background and
                    // padding, holding greeting, capacity and address. It reuses the same factory
                    // and setters and closes at the endGroup(true) after the address.
                    UiModifier cardModifier = ModifierPaddingHelper.paddingAll(Backgrounds.background(Clipping.clip(Sizes.fillFraction(noOpModifier, 1.0f), CornerShapes.rounded(26.0f)), Palette.surface, PlainShapes.rectangle), 22.0f);
                    ColumnPolicy columnPolicy = IconFactory.columnPolicy(new RoundedShapeSpec(6.0f, true, new Check((byte) 16)), AlignmentKeys.horizontalDefault, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot compositionLocalMap2 = composer.currentComposition();
                    UiModifier columnMaterialized = LayoutHelper.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.setValue(setMeasurePolicy, composer, columnPolicy);
                    ComposerNodeHelper.setValue(setLocalMap, composer, compositionLocalMap2);
                    NodeUpdates.setKeyHash(compositeKeyHash2, composer, setKeyHash, composer, applyUpdate);
                    ComposerNodeHelper.setValue(setModifier, composer, columnMaterialized);
                    JSONObject profile = this.$gst;
                    String name;
                    // profile holds $gst. Its name field is used when present; otherwise the
                    // default user's displayName is used.
                    if (profile == null || (name = JsonHelpers.optStringOrNull("name", profile)) == null) {
                        name = this.$defaultUser.displayName;
                    }
                    // Only the text before the first space is greeted: for example, "First Last"
                    // yields "Hello, First".
                    String greetingText = "Hello, ".concat(StringHelpers.substringBefore(name, ' '));
                    long greetingSize = TextUnits.sp(25);
                    FontFamilies greetingWeight = FontFamilies.strong;
                    long letterSpacing = TextUnits.em(-0.4);
                    ButtonText.text(greetingText, null, TextColors.primary, greetingSize, greetingWeight, null, letterSpacing, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241322);
                    ArrayList systems = this.$systems;
                    int size = systems.size();
                    int i = 0;
                    double totalKwp = 0.0d;
                    // Sums the kwp field of every system, counting a null result as 0. For
                    // example, 3.5, 6.6 and a system without kwp give 10.1. Each element must be a
                    // JSONObject, or the cast fails.
                    while (i < size) {
                        Object system = systems.get(i);
                        i++;
                        Double kwp = SupportScreens.optDoubleOrNull("kwp", (JSONObject) system);
                        totalKwp += kwp != null ? kwp.doubleValue() : 0.0d;
                    }
                    // Any positive total shows the formatted capacity. A total of 0, including one
                    // from an empty systems list, shows the fixed fallback text.
                    String subtitle = totalKwp > 0.0d ? RegistryUtils.concat("Your ", SupportScreens.formatAmount(totalKwp), " kWp solar system") : "Your solar with Sunward Power";
                    long subtitleSize = TextUnits.sp(15);
                    ButtonText.text(subtitle, null, Palette.muted, subtitleSize, FontFamilies.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    JSONObject addressObject;
                    String address;
                    // An address object in $gst gives address_line1 and city joined by ", " with
                    // null parts dropped: line "A" and city "B" give "A, B", and city alone gives
                    // "B". Without that object, a plain address string is used.
                    if (profile != null && (addressObject = profile.optJSONObject("address")) != null) {
                        address = CollectionHelpers.joinToString(ArrayHelpers.nonNullList(new String[]{JsonHelpers.optStringOrNull("address_line1", addressObject), JsonHelpers.optStringOrNull("city", addressObject)}), ", ", null, null, null, 62);
                    } else if (profile != null) {
                        address = JsonHelpers.optStringOrNull("address", profile);
                    } else {
                        address = null;
                    }
                    // Blank text is treated as absent, so no empty line is drawn.
                    if (address == null || StringHelpers.isBlank(address)) {
                        address = null;
                    }
                    if (address == null) {
                        composer.startReplaceGroup(2085075451);
                    } else {
                        composer.startReplaceGroup(2085075452);
                        long addressSize = TextUnits.sp(13);
                        ButtonText.text(address, null, ColorValues.fromArgb(4291418344L), addressSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    JSONObject customer = this.$customer;
                    // Two skeleton blocks, 140 high, appear only while both the customer and the
                    // profile message are still null.
                    if (customer == null && (String) this.$profile.getValue() == null) {
                        composer.startReplaceGroup(1755514470);
                        for (int i14 = 0; i14 < 2; i14++) {
                            UiWidgetsKt.SkeletonBlock(Sizes.heightIn(Sizes.fillFraction(noOpModifier, 1.0f), 140.0f), CornerShapes.rounded(22.0f), composer, 6, 0);
                        }
                    } else {
                        composer.startReplaceGroup(1755599999);
                    }
                    composer.endGroup(false);
                    // A customer without a generation object, or no customer yet, draws nothing
                    // here.
                    JSONObject generation = customer != null ? customer.optJSONObject("generation") : null;
                    if (generation == null) {
                        composer.startReplaceGroup(1755646901);
                    } else {
                        composer.startReplaceGroup(1755646902);
                        // This is remembered like the close action, so detailSection receives the
                        // same ValueSetterLambda over $nameState on every pass.
                        Object detailsAction = composer.rememberedValue();
                        if (detailsAction == emptyMarker) {
                            detailsAction = new ValueSetterLambda(this.$nameState, (byte) 5);
                            composer.updateRememberedValue(detailsAction);
                        }
                        SupportScreens.detailSection(generation, (Action) detailsAction, composer, 48);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1165014463);
                    int systemCount = systems.size();
                    int index = 0;
                    while (index < systemCount) {
                        Object system = systems.get(index);
                        index++;
                        // The second argument is true only when the list holds exactly one system.
                        SupportScreens.issueItem((JSONObject) system, systems.size() == 1, composer, 0);
                    }
                    composer.endGroup(false);
                    // The empty notice needs a loaded customer. A null customer with no systems
                    // shows the skeletons instead, or nothing at all if a profile message exists.
                    if (customer != null && systems.isEmpty()) {
                        composer.startReplaceGroup(1165018212);
                        UiWidgetsKt.ProgressCard(null, 0.0f, 0.0f, IconSet.emptyNotice, composer, 3072, 7);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1756103935);
                        composer.endGroup(false);
                    }
                    if (customer != null) {
                        composer.startReplaceGroup(1165028152);
                        // A missing quotations or invoices array comes back from optJSONArray as
                        // null before toObjectList receives it.
                        SupportScreens.documentsSection(JsonArrays.toObjectList(customer.optJSONArray("quotations")), JsonArrays.toObjectList(customer.optJSONArray("invoices")), composer, 0);
                    } else {
                        composer.startReplaceGroup(1756216031);
                    }
                    composer.endGroup(false);
                    // The ledger block is drawn on every pass, whatever the customer state. It
                    // gets the home and self-service actions, context, greeting and month label,
                    // with variant 10.
                    UiWidgetsKt.ProgressCard(null, 0.0f, 12.0f, ComposableLambdaFactory.create(-593669293, new CustomerLedgerBlocks(this.$homeTab, this.$hrSelfService, this.$this_renderContent, this.$greeting, this.$monthLabel, (byte) 10), composer), composer, 3456, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
