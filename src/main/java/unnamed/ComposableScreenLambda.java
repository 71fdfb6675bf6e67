/*
 * A single Function3 stands in for many small callbacks: composable screen pieces, two composed
 * modifier factories, a pager snap-target calculator, a text-span typeface callback and a channel
 * undelivered-element hook. The byte `kind`, fixed at construction, chooses which branch `invoke`
 * runs. `first` and `second` carry the two captured values, and each branch casts them to the
 * types it expects. Composable branches take the composer as the second argument and the change
 * flags as the third. They either emit their layout or skip to the end of their group. Layout
 * nodes are always emitted in the same order: measure policy, locals, key hash, update hook,
 * modifier, then children, then a closing `endGroup(true)`.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fenrara.team.App;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Shared holder for several small composable bodies and callbacks; `kind` picks the one that runs.
public class ComposableScreenLambda implements Function3 {
    /**
     * Selects the branch in `invoke`. Cases 0 through 25 are matched explicitly, and any other
     * value falls to the default branch, which renders a project list. The value never changes
     * after construction.
     */
    public final byte kind;
    /**
     * Captured input for the chosen branch, paired with `second`. Each branch casts both to its
     * own types, so a `kind` paired with the wrong objects fails with a ClassCastException on
     * first use. Some branches also accept null here, such as the attendance object for kind 18.
     */
    public final Object first;
    public final Object second;
    /** The built speed icon (the monitoring sites' rows), kept once made. */
    static ImageVector speedIcon;

    /**
     * Argument order differs from field order: `o` goes to `first`, `o1` to `second`, and `b` to
     * `kind`. Callers must pass values in the pairing that the matching case reads back.
     */
    public ComposableScreenLambda(Object o, Object o1, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
    }

    /**
     * Fixes `kind` at 13, the snap-target branch. It stores the layout direction in `first` and
     * the pager measurement in `second`, which is exactly how case 13 casts them.
     */
    public ComposableScreenLambda(MeasureInfo measureInfo, DensityHolder densityHolder) {
        this.kind = (byte) 13;
        this.second = measureInfo;
        this.first = densityHolder;
    }

    /**
     * Kind 11. Renders a generation summary from `summary`: two rows of two stat tiles, an
     * optional freshness/source footer, an optional daily chart, one row per site with a status
     * dot, and a send-reading button when there is at least one site. `second` is the button's
     * click callback.
     */
    private final Object meterDashboard(Object receiver, Object p1, Object p2) {
        JSONObject summary = (JSONObject) this.first;
        Function0 onSendReading = (Function0) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs only when `shouldSkip` returns true for bit 0 of `changed` and for whether
        // bits 0 and 4 differ from 16. Otherwise `skipToGroupEnd` at the bottom leaves the
        // previous output in place. Every composable branch in the class uses this same test.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            LocalKey themeKey = LocalTheme.THEME;
            LabeledText.text("Your generation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.sectionTitle, composer, 6, 0, 131070);
            RoundedShapeSpec spacing = new RoundedShapeSpec(10.0F, true, new Check((byte) 16));
            VerticalBias topAlignment = AlignmentKeys.TOP;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(spacing, topAlignment, composer, 6);
            // The key hash, locals and materialized modifier are all captured before `startNode`.
            // They are then written into the node by the setters in the fixed order below.
            // Changing that order would change what the node sees on its first layout.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.compositionContext();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            Modifier rowModifier = LayoutHelper.materialize(composer, emptyModifier);
            Object factory = ColumnKeys.CONSTRUCTOR;
            composer.startNode();
            // On the first composition (`inserting`) a new node is created from the factory. On
            // later compositions the existing node is reused, and only the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
            ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ColumnKeys.SET_LOCALS;
            ComposerNodeHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ColumnKeys.SET_KEY_HASH;
            ComposerNodeHelper.set(setKeyHash, composer, keyHashValue);
            ComposeNodeRemover onUpdate = ColumnKeys.ON_UPDATE;
            ComposerNodeHelper.apply(onUpdate, composer);
            ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
            ComposerNodeHelper.set(setModifier, composer, rowModifier);
            // A missing or non-numeric `today_kwh` yields null, which is shown as a formatted 0
            // with " kWh" appended. The tile therefore always has text, even for an empty summary.
            Double todayKwh = SupportScreens.optDouble("today_kwh", summary);
            double zero = 0.0;
            String todayText = SupportScreens.formatNumber(todayKwh != null ? todayKwh.doubleValue() : 0.0).concat(" kWh");
            SpacingFactory rowScope = SpacingFactory.INSTANCE;
            // Both tiles in the row get weight 1 with fill on, so they split the row width equally
            // whatever the length of their text.
            SupportScreens.statTile("Today", todayText, rowScope.weight(emptyModifier, 1.0F, true), composer);
            Double monthKwh = SupportScreens.optDouble("month_kwh", summary);
            SupportScreens.statTile("This month",
                    SupportScreens.formatNumber(monthKwh != null ? monthKwh.doubleValue() : 0.0).concat(" kWh"),
                    rowScope.weight(emptyModifier, 1.0F, true), composer);
            composer.endGroup(true);
            RowMeasurePolicy secondRowPolicy = RowPolicies.measurePolicy(
                    new RoundedShapeSpec(10.0F, true, new Check((byte) 16)), topAlignment, composer, 6);
            int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot secondLocals = composer.compositionContext();
            Modifier secondRowModifier = LayoutHelper.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, secondRowPolicy);
            ComposerNodeHelper.set(setLocals, composer, secondLocals);
            // Passes the same key-hash setter and update hook that the first row applied
            // separately, so the second row node is initialised the same way as the first.
            InlineHelpers.setKeyHash(secondKeyHash, composer, setKeyHash, composer, onUpdate);
            ComposerNodeHelper.set(setModifier, composer, secondRowModifier);
            Double lifetimeKwh = SupportScreens.optDouble("lifetime_kwh", summary);
            SupportScreens.statTile("Lifetime",
                    SupportScreens.formatNumber(lifetimeKwh != null ? lifetimeKwh.doubleValue() : zero).concat(" kWh"),
                    rowScope.weight(emptyModifier, 1.0F, true), composer);
            // Unlike the kWh tiles, the savings value goes to `formatMoney` without a 0 fallback,
            // so a missing `savings_inr` arrives there as null.
            SupportScreens.statTile("Saved", UiWidgetsKt.formatMoney(SupportScreens.optDouble("savings_inr", summary)),
                    rowScope.weight(emptyModifier, 1.0F, true), composer);
            composer.endGroup(true);
            String lastUpdated = JsonHelpers.optString("last_updated", summary);
            Instant updatedAt = JsonHelpers.parseInstant(
                    lastUpdated == null ? JsonHelpers.optString("as_of", summary) : lastUpdated);
            String source = JsonHelpers.optString("source", summary);
            // With neither a timestamp nor a source there is no footer, but an empty group with
            // its own key is still opened and closed. This keeps the composer's view of the two
            // branches distinct across recompositions.
            if (updatedAt == null && source == null) {
                composer.startGroup(-725252289);
                composer.endGroup(false);
            } else {
                composer.startGroup(-725434879);
                // Only the non-null parts are joined, using " · " as the separator. With only a
                // source of "grid", the footer reads "from grid". With both parts it reads
                // "Updated <relative time> · from grid".
                String footer = CollectionUtils.joinToString(SetFactory.listOfNotNull(new String[]{
                        updatedAt != null ? "Updated ".concat(UiWidgetsKt.formatRelative(updatedAt)) : null,
                        source != null ? "from ".concat(source) : null}), " \u00b7 ", null, null, null, 62);
                long footerSize = Dimens.sp(12.5);
                LabeledText.text(footer, null, ((ThemeValues) composer.consume(themeKey)).colors.textMuted, footerSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            ArrayList series = DocumentUtils.objects(summary.optJSONArray("daily"));
            // The "Last 30 days" heading and the chart appear only when the `daily` array yields
            // at least one object. Otherwise an empty group with a different key stands in.
            if (!series.isEmpty()) {
                composer.startGroup(-725163164);
                LabeledText.text("Last 30 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeKey)).typography.itemTitle, composer, 6, 0, 131070);
                ChartHelpers.dailyChart(series, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-725044961);
                composer.endGroup(false);
            }
            ArrayList sites = DocumentUtils.objects(summary.optJSONArray("sites"));
            // This group wraps the whole site loop, so the number of rows inside it can change
            // between compositions without disturbing the groups that follow.
            composer.startGroup(-1963048520);
            int siteCount = sites.size();
            int siteIndex = 0;
            while (siteIndex < siteCount) {
                Object siteItem = sites.get(siteIndex);
                // The index advances before the element is cast. An element that is not a
                // JSONObject therefore throws at the cast, after the counter has moved on.
                siteIndex++;
                JSONObject site = (JSONObject) siteItem;
                VerticalBias centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                // Each site row centres its children vertically and starts them at the leading
                // edge. The value 48 is passed through as the policy's flag argument.
                RowMeasurePolicy siteRowPolicy = RowPolicies.measurePolicy(ArrangementCenter.START, centerVertically,
                        composer, 48);
                int siteKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot siteLocals = composer.compositionContext();
                Modifier siteRowModifier = LayoutHelper.materialize(composer, emptyModifier);
                Object siteFactory = ColumnKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(siteFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter siteSetMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
                ComposerNodeHelper.set(siteSetMeasurePolicy, composer, siteRowPolicy);
                ComposeNodeSetter siteSetLocals = ColumnKeys.SET_LOCALS;
                ComposerNodeHelper.set(siteSetLocals, composer, siteLocals);
                Integer siteKeyHashValue = siteKeyHash;
                ComposeNodeSetter siteSetKeyHash = ColumnKeys.SET_KEY_HASH;
                ComposerNodeHelper.set(siteSetKeyHash, composer, siteKeyHashValue);
                ComposeNodeRemover siteOnUpdate = ColumnKeys.ON_UPDATE;
                ComposerNodeHelper.apply(siteOnUpdate, composer);
                ComposeNodeSetter siteSetModifier = ColumnKeys.SET_MODIFIER;
                // Gives the text column weight 1, so it takes the width left over in the row and
                // pushes the status dot to the trailing edge. The same call also applies the row's
                // own materialized modifier through `siteSetModifier`.
                LayoutWeight textWeight = ColumnWeightHelper.modifierWithWeight(composer, siteRowModifier,
                        siteSetModifier, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(ArrangementCenter.TOP,
                        AlignmentKeys.START, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot textLocals = composer.compositionContext();
                Modifier textColumnModifier = LayoutHelper.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(siteFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(siteSetMeasurePolicy, composer, textColumnPolicy);
                ComposerNodeHelper.set(siteSetLocals, composer, textLocals);
                InlineHelpers.setKeyHash(textKeyHash, composer, siteSetKeyHash, composer, siteOnUpdate);
                ComposerNodeHelper.set(siteSetModifier, composer, textColumnModifier);
                String siteName = JsonHelpers.optString("site_name", site);
                // `site_name` is preferred. When it is absent, `optString("name")` from org.json
                // returns an empty string rather than null, so the label always has a non-null
                // value.
                if (siteName == null) {
                    siteName = site.optString("name");
                }
                LocalKey siteThemeKey = LocalTheme.THEME;
                LabeledText.text(siteName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((ThemeValues) composer.consume(siteThemeKey)).typography.itemTitle, composer, 0, 24960, 110590);
                String brand = JsonHelpers.optString("brand", site);
                if (brand == null) {
                    composer.startGroup(-1646789094);
                } else {
                    composer.startGroup(-1646789093);
                    long brandSize = Dimens.sp(12.5);
                    LabeledText.text(brand, null, ((ThemeValues) composer.consume(siteThemeKey)).colors.textMuted,
                            brandSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                ChartHelpers.statusDot(JsonHelpers.optString("status", site), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The send-reading button is shown only when at least one site exists. An empty or
            // missing `sites` array leaves just an empty group.
            if (!sites.isEmpty()) {
                composer.startGroup(-1963031855);
                ImageVector speedIcon = ComposableScreenLambda.speedIcon;
                // The icon is built once and stored in the static `ComposableScreenLambda.speedIcon`.
                // Later compositions, and any other code reading that field, reuse the same vector
                // instead of rebuilding the path.
                if (speedIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    long fillColor;
                    SolidColor fill = new SolidColor(fillColor = PackedColor.ICON_FILL);
                    PathBuilder path = new PathBuilder((byte) 28);
                    ArrayList nodes = (ArrayList) path.nodes;
                    path.moveTo(19.46F, 10.0F);
                    path.arcRelative(1.0F, 1.0F, -0.07F, 1.0F, false);
                    path.arcRelative(7.55F, 7.55F, 0.52F, 1.81F, true);
                    path.arcRelative(8.0F, 8.0F, -0.69F, 4.73F, true);
                    path.arcRelative(1.0F, 1.0F, -0.89F, 0.53F, true);
                    path.horizontalLineTo(5.68F);
                    path.arcRelative(1.0F, 1.0F, -0.89F, -0.54F, true);
                    nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                    path.arcRelative(7.69F, 7.69F, 2.11F, 0.56F, true);
                    path.arcRelative(1.0F, 1.0F, 1.0F, -0.07F, false);
                    path.arcRelative(1.0F, 1.0F, -0.17F, -1.76F, false);
                    nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    path.arcRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                    path.horizontalLineToRelative(13.85F);
                    path.arcRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                    path.arcRelative(10.0F, 10.0F, 0.55F, -8.89F, false);
                    path.arcRelative(1.0F, 1.0F, -1.75F, -0.11F, false);
                    path.close();
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill, 14336);
                    SolidColor needleFill = new SolidColor(fillColor);
                    ArrayList needleNodes = new ArrayList<>(32);
                    needleNodes.add(new MoveToNode(10.59F, 12.59F));
                    needleNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                    needleNodes.add(new RelativeLineTo(5.66F, -8.49F));
                    needleNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(builder, needleNodes, 0, needleFill, 14336);
                    speedIcon = builder.build();
                    ComposableScreenLambda.speedIcon = speedIcon;
                }
                // `onSendReading`, taken from `second`, is the click action. "Send meter reading"
                // is passed as the button's text description.
                UiWidgetsKt.iconButton(6, 20, onSendReading, composer, speedIcon, null, "Send meter reading", false);
            } else {
                composer.startGroup(-724370401);
            }
            composer.endGroup(false);
        } else {
            // Reached when the change flags say nothing needs redrawing. The composer keeps the
            // previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. A tappable-looking payroll row: a task icon in orange, a two-line text column that
     * fills the middle, and a trailing chevron. `first` is the user profile and `second` is the
     * state holding the waiting count.
     */
    private final Object payrollCard(Object receiver, Object p1, Object p2) {
        UserProfile profile = (UserProfile) this.first;
        ReadableState waitingCount = (MutableState) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            VerticalBias centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementCenter.START, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.compositionContext();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            Modifier rowModifier = LayoutHelper.materialize(composer, emptyModifier);
            Object factory = ColumnKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
            ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = ColumnKeys.SET_LOCALS;
            ComposerNodeHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ColumnKeys.SET_KEY_HASH;
            ComposerNodeHelper.set(setKeyHash, composer, keyHashValue);
            ComposeNodeRemover onUpdate = ColumnKeys.ON_UPDATE;
            ComposerNodeHelper.apply(onUpdate, composer);
            ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
            ComposerNodeHelper.set(setModifier, composer, rowModifier);
            ImageVector vector = TaskIcons.get();
            IconRenderer.icon(48, 4, NamedColors.resolve("orange", composer).value, composer, vector, null, null);
            // The text column gets weight 1 plus a 12-unit padding, so it takes all width between
            // the leading icon and the chevron.
            LayoutWeight textWeight = ColumnWeightHelper.paddedWeight(emptyModifier, 12.0F, composer, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementCenter.TOP, AlignmentKeys.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot columnLocals = composer.compositionContext();
            Modifier columnModifier = LayoutHelper.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposerNodeHelper.set(setLocals, composer, columnLocals);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
            ComposerNodeHelper.set(setModifier, composer, columnModifier);
            // The count is read from state during composition. It is cast through Number, so any
            // numeric state value works; intValue truncates fractions.
            String title = InlineHelpers.wrap(((Number) waitingCount.getValue()).intValue(), "Payroll: ",
                    " waiting for you");
            LocalKey themeKey = LocalTheme.THEME;
            LabeledText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.itemTitle, composer, 0, 0, 131070);
            // Users who have neither payroll access nor the "Accounts" role see the team-requests
            // wording. Having either one switches to the approve-and-pay wording.
            String subtitle = !profile.hasPayrollAccess() && !profile.roles.contains("Accounts")
                    ? "Advance and expense requests from your team"
                    : "Advances and expenses to approve, salaries, advances and expenses to pay";
            long subtitleSize = Dimens.spInt(12);
            LabeledText.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.textMuted, subtitleSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            ImageVector chevron = ChevronIcon.get();
            IconRenderer.icon(48, 4, ((ThemeValues) composer.consume(themeKey)).colors.textMuted, composer, chevron,
                    null, null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Shows a workflow's condition as text, truncated by the text call's limit arguments.
     * When the parsed condition describes to null, for example because there is no condition, the
     * label reads "Always".
     */
    private final Object conditionLabel(Object receiver, Object p1, Object p2) {
        JSONObject workflow = (JSONObject) this.first;
        List states = (List) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // The states list from `second` is handed to `describe` together with the parsed
            // `condition` field, so the wording can refer to the workflow's states.
            String condition = ConditionHelpers.describe(ConditionHelpers.parse("condition", workflow), states);
            LabeledText.text(condition == null ? "Always" : condition, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. A segmented theme picker: one equal-width option per `ThemeMode` entry, each with
     * an icon and a label. The option matching `selectedMode` is highlighted. Tapping an option
     * runs a remembered `SelectThemeAction` for the app and that mode.
     */
    private final Object themeSelector(Object receiver, Object p1, Object p2) {
        App app = (App) this.first;
        ReadableState selectedMode = (ReadableState) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
            LocalKey themeKey = LocalTheme.THEME;
            // Modifiers apply in order: full width, clip to the theme's medium shape, fill with
            // the selector background, pad by 4, then add semantics carrying a `TapHandler`.
            // Because the clip comes before the background, the background takes the rounded
            // shape.
            Modifier clipped = ClipModifiers.clip(fullWidth, ((ThemeValues) composer.consume(themeKey)).shapes.medium);
            long selectorBackground = ((ThemeValues) composer.consume(themeKey)).colors.selectorBackground;
            ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            Modifier pickerModifier = SemanticsModifiers.semantics(ModifierPaddingHelper.padding(
                    ModifierBackground.background(clipped, selectorBackground, rectangle), 4.0F), false,
                    new TapHandler((byte) 19));
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new RoundedShapeSpec(4.0F, true, new Check((byte) 16)),
                    AlignmentKeys.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.compositionContext();
            Modifier rowModifier = LayoutHelper.materialize(composer, pickerModifier);
            Object factory = ColumnKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerNodeHelper.apply(ColumnKeys.ON_UPDATE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, rowModifier);
            composer.startGroup(-662015390);
            for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                boolean selected;
                // Enum entries are singletons, so an identity comparison is enough. Exactly one
                // option is selected when the state holds a listed mode, and none when it holds
                // null.
                if ((ThemeMode) selectedMode.getValue() == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each option gets weight 1 with fill on and a height of 44, then is clipped to an
                // 11-radius rounded shape. With three modes, each option takes a third of the row.
                Modifier optionShape = ClipModifiers.clip(ModifierFactory.height(new LayoutWeight(1.0F, true), 44.0F),
                        ShapeFactory.rounded(11.0F));
                long optionBackground;
                // Only the selected branch reads the theme. The unselected branch still opens and
                // closes an empty group so that both paths have a matching group shape, then uses
                // a transparent background.
                if (selected) {
                    composer.startGroup(474758616);
                    optionBackground = ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.selectedBackground;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(474759228);
                    composer.endGroup(false);
                    optionBackground = PackedColor.TRANSPARENT;
                }
                Modifier optionBackgroundModifier = ModifierBackground.background(optionShape, optionBackground,
                        rectangle);
                RoleValue role = new RoleValue(3);
                // Uses `|` rather than `||`, so both `changed` calls run on every composition.
                // Each records its input with the composer, and skipping one would shift the
                // remembered slot read on the next line.
                boolean invalid = composer.changed(app) | composer.changedInt(mode.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerMarkers.EMPTY) {
                    remembered = new SelectThemeAction(app, mode, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                Modifier optionModifier = optionBackgroundModifier.then(
                        new SelectableElement(selected, null, null, true, true, role, onSelect));
                VerticalBias centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                RowMeasurePolicy optionPolicy = RowPolicies.measurePolicy(ArrangementCenter.CENTER, centerVertically,
                        composer, 54);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot optionLocals = composer.compositionContext();
                Modifier optionNodeModifier = LayoutHelper.materialize(composer, optionModifier);
                Object optionFactory = ColumnKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, optionPolicy);
                ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, optionLocals);
                Integer optionKeyHashValue = optionKeyHash;
                ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, optionKeyHashValue);
                ComposerNodeHelper.apply(ColumnKeys.ON_UPDATE, composer);
                ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, optionNodeModifier);
                long contentColor;
                if (selected) {
                    composer.startGroup(1876259540);
                    contentColor = ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.selectedContent;
                } else {
                    composer.startGroup(1876260797);
                    contentColor = ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.textMuted;
                }
                composer.endGroup(false);
                // Ordinal 0 uses the light icon, 1 the dark icon and 2 the phone icon. Any other
                // ordinal calls `noBranchMatched` and returns null, which would leave the groups
                // opened above unclosed.
                int ordinal = mode.ordinal();
                ImageVector modeIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // Each of the three icons is built on first use and kept in its static
                        // `cached` field. Switching modes back and forth never rebuilds a path
                        // once it exists.
                        modeIcon = PhoneAndroidIcon.cached;
                        if (modeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(PackedColor.ICON_FILL);
                            PathBuilder path = InlineHelpers.pathOf(16.0F, 1.0F, 8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            InlineHelpers.closeMoveHorizontal(path, 13.5F, 21.0F, -3.0F);
                            path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                            path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                            InlineHelpers.closeMoveLine(path, 17.0F, 18.0F, 7.0F, 18.0F);
                            path.lineTo(7.0F, 4.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                            modeIcon = builder.build();
                            PhoneAndroidIcon.cached = modeIcon;
                        }
                    } else {
                        modeIcon = DarkModeIcon.cached;
                        if (modeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColor fill = new SolidColor(PackedColor.ICON_FILL);
                            PathBuilder path = ColumnWeightHelper.pathAt(11.01F, 3.05F);
                            path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                            modeIcon = builder.build();
                            DarkModeIcon.cached = modeIcon;
                        }
                    }
                } else {
                    modeIcon = LightModeIcon.cached;
                    if (modeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(PackedColor.ICON_FILL);
                        PathBuilder path = ColumnWeightHelper.pathAt(12.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                        path.lineTo(12.0F, 7.0F);
                        path.close();
                        path.moveTo(2.0F, 13.0F);
                        path.lineToRelative(2.0F, 0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineToRelative(-2.0F, 0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                        path.close();
                        path.moveTo(20.0F, 13.0F);
                        path.lineToRelative(2.0F, 0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineToRelative(-2.0F, 0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                        path.close();
                        path.moveTo(11.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 20.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                        path.close();
                        path.moveTo(5.99F, 4.58F);
                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.lineToRelative(1.06F, 1.06F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                        path.lineTo(5.99F, 4.58F);
                        path.close();
                        path.moveTo(18.36F, 16.95F);
                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.lineToRelative(1.06F, 1.06F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.lineTo(18.36F, 16.95F);
                        path.close();
                        path.moveTo(19.42F, 5.99F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.06F, 1.06F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.42F, 5.99F);
                        path.close();
                        path.moveTo(7.05F, 18.36F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.06F, 1.06F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(7.05F, 18.36F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                        modeIcon = builder.build();
                        LightModeIcon.cached = modeIcon;
                    }
                }
                // The mode icon is 16 units and drawn in `contentColor`, so it shares the label's
                // selected or muted colour. It is followed by a 6-unit spacer and the label at
                // 13.5 sp.
                IconRenderer.icon(432, 0, contentColor, composer, modeIcon, ModifierFactory.size(emptyModifier, 16.0F),
                        null);
                SpacerHelper.spacer(composer, ModifierFactory.width(emptyModifier, 6.0F));
                // The label uses semibold weight when selected and medium otherwise. This is the
                // only weight change between the two states.
                LabeledText.text(mode.label, null, contentColor, Dimens.sp(13.5),
                        selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262058);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Shows punch-in status as large bold text, an optional summary line and an optional
     * line listing today's punches. `first` is the attendance object, which may be null. `second`
     * is the state telling whether the login is linked to an employee.
     */
    private final Object punchStatus(Object receiver, Object p1, Object p2) {
        try {
            JSONObject attendance = (JSONObject) this.first;
            ReadableState linked = (ReadableState) this.second;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                String statusText;
                // Precedence when attendance is present: the server's `status_text` is used first.
                // Failing that, `next_log_type` equal to "OUT" reads as punched in, and any other
                // value, including missing, reads as not punched in.
                if (attendance != null) {
                    statusText = JsonHelpers.optString("status_text", attendance);
                    if (statusText == null) {
                        if (StringUtils2.areEqual(attendance.optString("next_log_type"), "OUT")) {
                            statusText = "You're punched in";
                        } else {
                            statusText = "You're not punched in";
                        }
                    }
                } else if (!(Boolean) linked.getValue()) {
                    statusText = "Your login isn't linked to an employee yet. Ask HR.";
                } else {
                    statusText = "Loading\u2026";
                }
                LabeledText.text(statusText, null, 0L, Dimens.spInt(24), FontWeight.BOLD, null, 0L, null,
                        Dimens.spInt(30), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                // Always null; used as the fallback when there is no attendance, so `punches` ends
                // up null and the punch line is skipped.
                JSONArray noPunches = null;
                String summary;
                if (attendance != null) {
                    summary = AttendanceUi.summary(attendance);
                } else {
                    summary = null;
                }
                if (summary == null) {
                    composer.startGroup(-970743754);
                } else {
                    composer.startGroup(-970743753);
                    long summarySize = Dimens.spInt(14);
                    LabeledText.text(summary, null, ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.textMuted,
                            summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.endGroup(false);
                JSONArray punches = attendance != null ? attendance.optJSONArray("punches") : noPunches;
                // An array that is present but empty is treated the same as a missing one: only an
                // empty group is emitted.
                if (punches != null && punches.length() > 0) {
                    composer.startGroup(-970533821);
                    int length = punches.length();
                    ArrayList punchList = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        // `getJSONObject` from org.json throws if an element is not an object. The
                        // surrounding catch passes such an exception on unchanged.
                        punchList.add(punches.getJSONObject(index));
                    }
                    Object remembered = composer.rememberedValue();
                    // The transform has no inputs, so it is created once per composition location
                    // and never rebuilt. It turns each punch object into its display text for the
                    // join.
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new ItemTransform((byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Punches are joined with a wider "  ·  " separator. Three punches produce "p1
                    // ·  p2  ·  p3", where each part is produced by the remembered transform.
                    String punchLine = CollectionUtils.joinToString(punchList, "  \u00b7  ", null, null,
                            (Function1) remembered, 30);
                    long punchSize = Dimens.spInt(13);
                    LabeledText.text(punchLine, null, ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.textMuted,
                            punchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-970247443);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 19. Lists punches saved on the device: one notice row per entry, in the error colour
     * with a retry button when the entry carries an `error`, otherwise a dim "will send when
     * online" notice. `second` is the coroutine scope used by the retry action.
     */
    private final Object pendingPunchErrors(Object receiver, Object p1, Object p2) {
        ArrayList entries = (ArrayList) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                JSONObject punch = (JSONObject) entry;
                String error = JsonHelpers.optString("error", punch);
                // The server's error text is appended verbatim after the fixed prefix. An entry
                // without `error` always gets the pending wording, whatever else it contains.
                String message = error != null ? "A punch saved on the phone was refused: ".concat(error)
                        : "A punch is saved on the phone; it goes when you're online";
                long color;
                if (error != null) {
                    composer.startGroup(1722342631);
                    color = ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.error;
                } else {
                    composer.startGroup(1722343818);
                    color = ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.textDim;
                }
                composer.endGroup(false);
                UiWidgetsKt.noticeRow(0, 4, color, composer, PendingIcon.get(), null, message);
                if (error != null) {
                    composer.startGroup(1722346207);
                    // The retry action is rebuilt when either the scope or this punch object
                    // changes. Otherwise the remembered instance from the previous composition is
                    // reused.
                    boolean invalid = composer.changed(scope) | composer.changed(punch);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerMarkers.EMPTY) {
                        remembered = new RetryAction(scope, punch, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CardContainer.textButton((Function0) remembered, null, false, null, null, null,
                            RetryPunchLabel.CONTENT, composer, 805306368, 510);
                } else {
                    composer.startGroup(1853214240);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. One 40-unit-high outlined button per code in `QuoteSections.SECTIONS`. Each
     * button's click runs a `SectionAction` built from the code, the quote model and the section
     * state, and its label content is produced from the code.
     */
    private final Object sectionList(Object receiver, Object p1, Object p2) {
        MutableState section = (MutableState) this.first;
        QuoteViewModel quote = (QuoteViewModel) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            for (String code : (List<String>) QuoteSections.SECTIONS) {
                // All three `changed` calls run every time because of `|`. The action is rebuilt
                // whenever the section state, the code or the quote model differs from the last
                // composition.
                boolean invalid = composer.changedValue(section) | composer.changedValue(code) | composer.changed(quote);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerMarkers.EMPTY) {
                    remembered = new SectionAction(code, quote, section, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // The label content is a lambda remembered under a fixed key with a
                // `ContentLambda` for this code. The button's text is therefore produced per
                // section code.
                CardContainer.outlinedButton((Function0) remembered, ModifierFactory.height(NoOpModifier.INSTANCE, 40.0F),
                        false, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(347730819, new ContentLambda(code, (byte) 10), composer),
                        composer, 805306416, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. A "Save these rates?" card: an optional loading row, the sample quotes, and a
     * full-width save button enabled only when a problem-free preview exists and nothing is
     * loading. `second` holds the rate list passed to the save action.
     */
    private final Object quoteRatesCard(Object receiver, Object p1, Object p2) {
        QuoteViewModel quote = (QuoteViewModel) this.first;
        StateList rates = (StateList) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // The coroutine scope is remembered once, with no keys, so it lives as long as this
            // composition location. It is the scope handed to the save action.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = RememberHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            Modifier cardModifier = ModifierPaddingHelper.paddingEdges(
                    ModifierPaddingHelper.paddingHorizontal(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShapeSpec(10.0F, true, new Check((byte) 16)), AlignmentKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.compositionContext();
            Modifier columnModifier = LayoutHelper.materialize(composer, cardModifier);
            Object factory = ColumnKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerNodeHelper.apply(ColumnKeys.ON_UPDATE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, columnModifier);
            LabeledText.text("Save these rates?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.sectionTitle, composer, 6, 0, 131070);
            // The loading row appears only while loading with no preview yet. A reload with an
            // older preview still present shows the old samples without the row.
            if (quote.isLoading() && quote.preview() == null) {
                composer.startGroup(1744060542);
                UiWidgetsKt.loadingRow("Working out sample quotes\u2026", null, composer, 6, 2);
            } else {
                composer.startGroup(-1768665370);
            }
            composer.endGroup(false);
            QuoteSections.sampleQuotes(quote, composer, 0);
            boolean invalid = composer.changed(scope) | composer.changed(quote);
            Object rememberedSave = composer.rememberedValue();
            if (invalid || rememberedSave == empty) {
                // The save action captures scope, quote and rates. It is rebuilt only when the
                // scope or the quote model changes.
                rememberedSave = new QuoteSubmit(scope, quote, rates, (byte) 1);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            Modifier buttonModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), 48.0F);
            boolean enabled;
            if (quote.preview() != null) {
                JSONObject preview = quote.preview();
                JSONArray problems;
                int problemCount;
                // A preview without a `problems` array counts as zero problems. For example, a
                // preview with `problems` holding two entries keeps the button disabled even when
                // loading has finished.
                if (preview != null && (problems = preview.optJSONArray("problems")) != null) {
                    problemCount = problems.length();
                } else {
                    problemCount = 0;
                }
                if (problemCount == 0 && !quote.isLoading()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            CardContainer.button(onSave, buttonModifier, enabled, null, null, null, null, null, SaveRatesLabel.CONTENT,
                    composer, 805306416, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22, a composed modifier factory rather than a UI body. The receiver modifier and change
     * flags are ignored. Returns whatever `modifierFactory` builds from a remembered transform
     * over an animated colour. The animation follows a derived state of `targetValue`.
     */
    private final Object cardModifier(Object modifier, Object composer, Object changed) {
        Function0 targetValue = (Function0) this.first;
        Function1 modifierFactory = (Function1) this.second;
        Composer composer2 = (Composer) composer;
        composer2.startGroup(759876635);
        Object remembered = composer2.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (remembered == empty) {
            // The derived state is remembered once with no keys, so a later `targetValue` instance
            // passed at this location is not picked up.
            remembered = DerivedStateFactory.derivedStateOf(targetValue);
            composer2.updateRememberedValue(remembered);
        }
        ReadableState target = (ReadableState) remembered;
        Object rememberedAnimatable = composer2.rememberedValue();
        if (rememberedAnimatable == empty) {
            // The animatable starts at the target's value at first composition and uses the colour
            // converter and threshold defaults. It is created only once, so later targets are
            // reached by animating rather than by recreating it.
            ColorValue initial = (ColorValue) target.getValue();
            long packed = initial.packed;
            ValueConverter converter = ColorDefaults.CONVERTER;
            long threshold = ColorDefaults.THRESHOLD;
            ColorValue thresholdValue = new ColorValue(threshold);
            rememberedAnimatable = new AnimatableValue(initial, converter, thresholdValue, 8);
            composer2.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
        boolean animatableChanged = composer2.changed(animatable);
        Object rememberedEffect = composer2.rememberedValue();
        if (animatableChanged || rememberedEffect == empty) {
            // The effect lambda ties the derived target to the animatable. It is rebuilt only if
            // the animatable instance differs, which cannot happen after the first composition.
            rememberedEffect = new SuspendLambdaDispatch(target, animatable, null, (byte) 11);
            composer2.updateRememberedValue(rememberedEffect);
        }
        // Keyed on `Unit`, which never changes, so the effect is launched once when this location
        // enters the composition. It keeps running until the location leaves.
        RememberHelper.launchedEffect((Function2) rememberedEffect, composer2, Unit.INSTANCE);
        ColorData animationState = animatable.animationState;
        boolean stateChanged = composer2.changedValue(animationState);
        Object rememberedTransform = composer2.rememberedValue();
        if (stateChanged || rememberedTransform == empty) {
            // The transform reads the animatable's live animation state. It is passed to
            // `modifierFactory` as a Function0, so the factory can read the current value lazily
            // instead of at composition time.
            rememberedTransform = new OffsetTransform(animationState, (byte) 3);
            composer2.updateRememberedValue(rememberedTransform);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedTransform);
        composer2.endGroup(false);
        return result;
    }

    /**
     * Kind 23, not composable. Called with a paragraph style and a start and end index; it
     * resolves a Typeface for the style and sets it as a span over that range of `first`.
     */
    private final Object applyTypeface(Object style, Object start, Object end) {
        Spannable spannable = (Spannable) this.first;
        TypefaceHolderRef holderRef = (TypefaceHolderRef) this.second;
        ParagraphStyle paragraphStyle = (ParagraphStyle) style;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        FontSpec fontFamily = paragraphStyle.fontFamily;
        FontWeight fontWeight = paragraphStyle.fontWeight;
        // Missing style fields get defaults: weight NORMAL, style 0, and synthesis 65535. A style
        // with no font attributes therefore still resolves to a typeface.
        FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyleValue fontStyle = paragraphStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = paragraphStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceHolder holder = (TypefaceHolder) holderRef.owner;
        TypefaceResult result = ((FontResolver) holder.fontResolver).resolve(fontFamily, weight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A result that is not a `FlaggedValue` is wrapped in a new `CachedTypeface` linked to the
        // holder's previous one. That link becomes `holder.lastResult`, and its value supplies the
        // typeface. A `FlaggedValue` result is used directly and leaves `lastResult` untouched.
        if (!(result instanceof FlaggedValue)) {
            CachedTypeface previous = holder.lastResult;
            Object value = (holder.lastResult = new CachedTypeface(result, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = ((FlaggedValue) result).value;
            typeface = (Typeface) value;
        }
        // The flag 33 is Android's `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted exactly at
        // either edge of the range does not take on this typeface.
        spannable.setSpan(new TypefaceSpanHolder(typeface, (byte) 1), startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. A legend line: the entry title, an info icon, and a small filled circle in the
     * scheme's colour, separated by 8- and 6-unit spacers.
     */
    private final Object infoBanner(Object receiver, Object p1, Object p2) {
        InfoEntry entry = (InfoEntry) this.first;
        ColorScheme2 scheme = (ColorScheme2) this.second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            LabeledText.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.label, composer, 0, 24960, 110590);
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            SpacerHelper.spacer(composer, ModifierFactory.width(emptyModifier, 8.0F));
            IconRenderer.icon(432, 8, 0L, composer, InfoIcons.get(), ModifierFactory.size(emptyModifier, 16.0F), null);
            SpacerHelper.spacer(composer, ModifierFactory.width(emptyModifier, 6.0F));
            Modifier dotModifier = ModifierFactory.size(emptyModifier, 12.0F);
            CornerShape circle = ShapeFactory.CIRCLE;
            // The dot is sized 12, clipped to a circle, filled with `scheme.color`, then outlined
            // with a 1-unit border. The border uses `BORDER_BASE` at 60% alpha and the same circle
            // shape, so fill and border line up.
            BoxHelper.box(ScreenContent3.border(
                    ModifierBackground.background(ClipModifiers.clip(dotModifier, circle), scheme.color,
                            RectangleShapes.RECTANGLE),
                    1.0F, PackedColor.withAlpha(0.6F, PackedColor.BORDER_BASE), circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25, a composed modifier factory. It returns a pointer-input modifier keyed on `key`
     * that handles drags and reports to `callbacks`. A coroutine scope and a nullable drag state
     * are remembered for as long as this location stays composed.
     */
    private final Object draggableModifier(Object receiver, Object p1, Object p2) {
        DragCallbacks callbacks = (DragCallbacks) this.first;
        DragKey key = (DragKey) this.second;
        Composer composer = (Composer) p1;
        composer.startGroup(-102778667);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        if (remembered == empty) {
            remembered = RememberHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The drag state starts as null, meaning no drag in progress. It is remembered without
            // keys, so it survives recompositions and key changes alike.
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState dragState = (MutableState) rememberedState;
        // `rememberUpdatedState` keeps one state object whose value is refreshed with the newest
        // callbacks each composition. The handler therefore always reports to the current
        // callbacks, even though the state object itself stays the same.
        MutableState latestCallbacks = StateFactory.rememberUpdatedState(callbacks, composer);
        boolean keyChanged = composer.changedValue(key);
        Object rememberedDisposer = composer.rememberedValue();
        if (keyChanged || rememberedDisposer == empty) {
            rememberedDisposer = new DragStartHandler(dragState, key, (byte) 26);
            composer.updateRememberedValue(rememberedDisposer);
        }
        // The disposable effect restarts whenever `key` changes. Its remembered body is also
        // rebuilt on a key change, so each restart sees the new key together with the shared drag
        // state.
        RememberHelper.disposableEffect(key, (Function1) rememberedDisposer, composer);
        boolean invalid = composer.changed(scope) | composer.changedValue(key) | composer.changedValue(latestCallbacks);
        Object rememberedHandler = composer.rememberedValue();
        if (invalid || rememberedHandler == empty) {
            // The handler is rebuilt when the scope, the key or the callbacks state changes.
            // Combined with `pointerInput` being keyed on `key`, a new key restarts gesture
            // handling.
            rememberedHandler = new PointerHandlerImpl(scope, dragState, key, latestCallbacks);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        Modifier result = DragModifierHelper.pointerInput(NoOpModifier.INSTANCE, key, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on `kind`. Composable cases read the composer from `p2` and the flags from `p3`.
     * Case 1 and case 13 use the arguments as plain values, and the modifier and typeface cases
     * pass all three arguments to their helpers.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte req = this.kind;
        VerticalArrangement topArrangement = ArrangementCenter.TOP;
        HorizontalArrangement startArrangement = ArrangementCenter.START;
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Used only by case 13: 0 means no fling, 1 a positive fling and 2 a negative one.
        int flingDirection = 0;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (req) {
            case 0:
                {
                    DensityHolder layoutDirection = (DensityHolder) firstValue;
                    ComposableContent content = (ComposableContent) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // Provides the captured value as the layout direction to `content`, so
                        // everything inside sees that direction, not the ambient one.
                        LocalProvider.provide(CompositionLocals.LAYOUT_DIRECTION.provides(layoutDirection), content,
                                composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 onUndelivered = (Function1) firstValue;
                    // `p1` and `p2` are ignored. The undelivered element comes from `second` and
                    // the context from `p3`, and both are handed to the callback in `first`.
                    CancellationHandlers.notifyUndelivered(onUndelivered, secondValue, (CoroutineContextRef) p3);
                    return unit;
                }
            case 2:
                {
                    ImageVector icon = (ImageVector) firstValue;
                    String label = (String) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // When there is no icon, an empty group with a different key is emitted,
                        // so the label sits flush at the start. With an icon, an 18-unit icon and
                        // an 8-unit gap come first.
                        if (icon != null) {
                            composer.startGroup(-1366206651);
                            IconRenderer.icon(432, 8, 0L, composer, icon, ModifierFactory.size(emptyModifier, 18.0F),
                                    null);
                            SpacerHelper.spacer(composer, ModifierFactory.width(emptyModifier, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1366107668);
                            composer.endGroup(false);
                        }
                        LabeledText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.label, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 buildContent = (Function1) firstValue;
                    ContentParams params = (ContentParams) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The builder is remembered once and reused. Its entries are cleared
                        // before `buildContent` refills it, so items from the previous composition
                        // never accumulate.
                        if (remembered == empty) {
                            remembered = new ContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentBuilder builder = (ContentBuilder) remembered;
                        builder.entries.clear();
                        buildContent.invoke(builder);
                        builder.render(params, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    StateList items = (StateList) firstValue;
                    ReadableState query = (MutableState) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // "Nothing here yet." needs both a blank query and an empty list. A blank
                        // query with items, or any non-blank query, shows "Nothing matches.", so
                        // the caller is expected to use this only when nothing is visible.
                        LabeledText.text(StringUtils.isBlank((String) query.getValue()) && items.isEmpty()
                                        ? "Nothing here yet." : "Nothing matches.",
                                ModifierPaddingHelper.padding(emptyModifier, 24.0F),
                                ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.textMuted, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String email = (String) firstValue;
                    String password = (String) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        UiWidgetsKt.valueRow("Email", email, false, 0L, composer, 6, 12);
                        // The password row passes `true` as the third argument and a different
                        // flag value from the email row; both rows otherwise use the same widget.
                        UiWidgetsKt.valueRow("Password", password, true, 0L, composer, 390, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ErrorBanner errorBanner = (ErrorBanner) firstValue;
                    ListLoader loader = (ListLoader) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement,
                                AlignmentKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot locals = composer.compositionContext();
                        Modifier columnModifier = LayoutHelper.materialize(composer, emptyModifier);
                        Object factory = ColumnKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, keyHashValue);
                        ComposerNodeHelper.apply(ColumnKeys.ON_UPDATE, composer);
                        ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, columnModifier);
                        String message = errorBanner.message;
                        UiWidgetsKt.noticeRow(0, 4, ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.error,
                                composer, WarningIcon.get(), null, message);
                        boolean loaderChanged = composer.changed(loader);
                        Object remembered = composer.rememberedValue();
                        // The retry click is rebuilt only when the loader instance changes, so
                        // repeated error states for the same loader reuse one action.
                        if (loaderChanged || remembered == empty) {
                            remembered = new RetryClick(loader, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        CardContainer.textButton((Function0) remembered, null, false, null, null, null,
                                RetryLabel.CONTENT, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ListLoader loader = (ListLoader) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // The loader and navigator are passed on unchanged; all layout for this
                        // case lives in `ListScreen.content`.
                        ListScreen.content(loader, navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) firstValue;
                    MutableState selection = (MutableState) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // Guards the running index against wrapping past the int range on an
                            // extremely long iteration. It throws instead of continuing with a
                            // negative index.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // Dividers go only between rows: none before the first label, and one
                            // before every later label.
                            if (index > 0) {
                                composer.startGroup(-904504629);
                                Dividers.divider(null, 0.0F,
                                        ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                            } else {
                                composer.startGroup(2025191962);
                            }
                            composer.endGroup(false);
                            Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                            boolean labelChanged = composer.changedValue(label);
                            Object remembered = composer.rememberedValue();
                            // Keyed only on the label, so a different `selection` state at the
                            // same position keeps the old action until the label text changes.
                            if (labelChanged || remembered == empty) {
                                remembered = new StateUpdater2(label, selection, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            // The click area covers the full row width, and padding of 16 is
                            // applied after the clickable. The whole padded area therefore
                            // responds to taps.
                            LabeledText.text(label, ModifierPaddingHelper.paddingXY(
                                            ClickModifiers.clickable(fullWidth, false, null, null, (Function0) remembered, 15),
                                            16.0F, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.itemTitle, composer, 0, 0,
                                    131068);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Navigator navigator = (Navigator) firstValue;
                    UserProfile profile = (UserProfile) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        boolean navigatorChanged = composer.changed(navigator);
                        Object rememberedTimesheets = composer.rememberedValue();
                        // Each menu row remembers its own `NavigateAction`, differing only in the
                        // byte code. Each is rebuilt only when the navigator instance changes.
                        if (navigatorChanged || rememberedTimesheets == empty) {
                            rememberedTimesheets = new NavigateAction(navigator, (byte) 16);
                            composer.updateRememberedValue(rememberedTimesheets);
                        }
                        AppUtils.menuRow("My timesheets", "Hours you logged on jobs", (Function0) rememberedTimesheets,
                                null, TimesheetIcon.get(), composer, 54, 8);
                        String employee = profile.employee;
                        List roles = profile.roles;
                        // Holidays and documents appear only for logins linked to an employee.
                        // Otherwise an empty group is emitted in their place.
                        if (employee != null) {
                            composer.startGroup(8202598);
                            LocalKey themeKey = LocalTheme.THEME;
                            Dividers.divider(null, 0.0F, ((ThemeValues) composer.consume(themeKey)).colors.divider,
                                    composer, 0, 3);
                            boolean holidaysChanged = composer.changed(navigator);
                            Object rememberedHolidays = composer.rememberedValue();
                            if (holidaysChanged || rememberedHolidays == empty) {
                                rememberedHolidays = new NavigateAction(navigator, (byte) 17);
                                composer.updateRememberedValue(rememberedHolidays);
                            }
                            Function0 openHolidays = (Function0) rememberedHolidays;
                            ImageVector eventIcon = EventIcon.cached;
                            // The event icon is built on first use and cached in
                            // `EventIcon.cached`, so later compositions skip the path
                            // construction.
                            if (eventIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Event", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidColor fill = new SolidColor(PackedColor.ICON_FILL);
                                PathBuilder path = new PathBuilder((byte) 28);
                                path.moveTo(16.0F, 13.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(3.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(16.0F, 3.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(8.0F, 4.0F);
                                path.lineTo(8.0F, 3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(5.0F, 4.0F);
                                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(3.0F, 20.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(18.0F, 3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                InlineHelpers.closeMoveLine(path, 18.0F, 20.0F, 6.0F, 20.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                                eventIcon = builder.build();
                                EventIcon.cached = eventIcon;
                            }
                            AppUtils.menuRow("Holidays", null, openHolidays, null, eventIcon, composer, 54, 8);
                            Dividers.divider(null, 0.0F, ((ThemeValues) composer.consume(themeKey)).colors.divider,
                                    composer, 0, 3);
                            boolean documentsChanged = composer.changed(navigator);
                            Object rememberedDocuments = composer.rememberedValue();
                            if (documentsChanged || rememberedDocuments == empty) {
                                rememberedDocuments = new NavigateAction(navigator, (byte) 18);
                                composer.updateRememberedValue(rememberedDocuments);
                            }
                            AppUtils.menuRow("My documents", "Aadhaar, PAN, bank passbook\u2026",
                                    (Function0) rememberedDocuments, null, DocumentIcons.get(), composer, 54, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(8600452);
                            composer.endGroup(false);
                        }
                        // Stock is shown for the "Store" role, the "Installation Manager" role or
                        // an administrator. Each one alone is enough.
                        if (!roles.contains("Store") && !roles.contains("Installation Manager")
                                && !profile.isAdministrator()) {
                            composer.startGroup(8922852);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(8702783);
                            Dividers.divider(null, 0.0F,
                                    ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                            boolean stockChanged = composer.changed(navigator);
                            Object rememberedStock = composer.rememberedValue();
                            if (stockChanged || rememberedStock == empty) {
                                rememberedStock = new NavigateAction(navigator, (byte) 19);
                                composer.updateRememberedValue(rememberedStock);
                            }
                            AppUtils.menuRow("Stock", "Items, serials, transfers to site", (Function0) rememberedStock,
                                    null, StockIcons.get(), composer, 54, 8);
                            composer.endGroup(false);
                        }
                        // Projects and tasks need the "Installation Manager" role or an
                        // administrator. "Store" alone does not show them, so a store-only user
                        // sees Stock but not these two rows.
                        if (!roles.contains("Installation Manager") && !profile.isAdministrator()) {
                            composer.startGroup(9402980);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(9006087);
                            LocalKey themeKey = LocalTheme.THEME;
                            Dividers.divider(null, 0.0F, ((ThemeValues) composer.consume(themeKey)).colors.divider,
                                    composer, 0, 3);
                            boolean projectsChanged = composer.changed(navigator);
                            Object rememberedProjects = composer.rememberedValue();
                            if (projectsChanged || rememberedProjects == empty) {
                                rememberedProjects = new NavigateAction(navigator, (byte) 20);
                                composer.updateRememberedValue(rememberedProjects);
                            }
                            AppUtils.menuRow("All projects", null, (Function0) rememberedProjects, null,
                                    ProjectIcons.get(), composer, 54, 8);
                            Dividers.divider(null, 0.0F, ((ThemeValues) composer.consume(themeKey)).colors.divider,
                                    composer, 0, 3);
                            boolean tasksChanged = composer.changed(navigator);
                            Object rememberedTasks = composer.rememberedValue();
                            if (tasksChanged || rememberedTasks == empty) {
                                rememberedTasks = new NavigateAction(navigator, (byte) 21);
                                composer.updateRememberedValue(rememberedTasks);
                            }
                            AppUtils.menuRow("All tasks", null, (Function0) rememberedTasks, null, TaskIcons.get(),
                                    composer, 54, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DocMeta stage = (DocMeta) firstValue;
                    SyncRecord job = (SyncRecord) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(startArrangement,
                                AlignmentKeys.CENTER_VERTICALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot locals = composer.compositionContext();
                        Modifier rowModifier = LayoutHelper.materialize(composer, emptyModifier);
                        Object factory = ColumnKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, keyHashValue);
                        ComposerNodeHelper.apply(ColumnKeys.ON_UPDATE, composer);
                        // Applies the row modifier and gives the "Stage" title weight 1 in one
                        // call, so the stage track keeps its own width at the trailing end of the
                        // row.
                        LayoutWeight titleWeight = ColumnWeightHelper.modifierWithWeight(composer, rowModifier,
                                ColumnKeys.SET_MODIFIER, 1.0F, true);
                        LocalKey themeKey = LocalTheme.THEME;
                        LabeledText.text("Stage", titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.sectionTitle, composer, 6, 0,
                                131068);
                        UiWidgetsKt.stageTrack(job.stages(), job.currentStage, composer, 0);
                        // Closes the header row. The move controls and the sync caption that
                        // follow sit below it, not beside it.
                        composer.endGroup(true);
                        EmbeddedDocs.moveControls(stage, job.moves, null, null, composer, 384, 8);
                        TextStyleSpec caption = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                        LabeledText.text("Waiting to sync \u2014 moves work once it's online.", null,
                                ((ThemeValues) composer.consume(themeKey)).colors.textMuted, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, caption, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                // The summary object in `first` and the send-reading callback in `second` are read
                // inside the method.
                return meterDashboard(p1, p2, p3);
            case 12:
                {
                    List notifications = (List) firstValue;
                    Function1 onOpenNotification = (Function1) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Renders each ticket as a tappable row with a subject, a meta line and an
                    // optional status chip. Rows are separated by dividers from the second ticket
                    // onward.
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : notifications) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject ticket = (JSONObject) item;
                            if (index > 0) {
                                composer.startGroup(-1898329600);
                                Dividers.divider(null, 0.0F,
                                        ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                            } else {
                                composer.startGroup(1281388933);
                            }
                            composer.endGroup(false);
                            Modifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                            // The row click is rebuilt when the callback or the ticket changes, so
                            // each row opens its own ticket.
                            boolean invalid = composer.changedValue(onOpenNotification) | composer.changed(ticket);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new RowClickHandler(onOpenNotification, ticket, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier rowModifier = ModifierPaddingHelper.paddingXY(
                                    ClickModifiers.clickable(fullWidth, false, null, null, (Function0) remembered, 15),
                                    14.0F, 12.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(startArrangement,
                                    AlignmentKeys.CENTER_VERTICALLY, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeRoot locals = composer.compositionContext();
                            Modifier rowNodeModifier = LayoutHelper.materialize(composer, rowModifier);
                            Object factory = ColumnKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ColumnKeys.SET_MEASURE_POLICY;
                            ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter setLocals = ColumnKeys.SET_LOCALS;
                            ComposerNodeHelper.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeNodeSetter setKeyHash = ColumnKeys.SET_KEY_HASH;
                            ComposerNodeHelper.set(setKeyHash, composer, keyHashValue);
                            ComposeNodeRemover onUpdate = ColumnKeys.ON_UPDATE;
                            ComposerNodeHelper.apply(onUpdate, composer);
                            ComposeNodeSetter setModifier = ColumnKeys.SET_MODIFIER;
                            LayoutWeight textWeight = ColumnWeightHelper.modifierWithWeight(composer, rowNodeModifier,
                                    setModifier, 1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement,
                                    AlignmentKeys.START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeRoot columnLocals = composer.compositionContext();
                            Modifier columnModifier = LayoutHelper.materialize(composer, textWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                            ComposerNodeHelper.set(setLocals, composer, columnLocals);
                            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                            ComposerNodeHelper.set(setModifier, composer, columnModifier);
                            String subject = JsonHelpers.optString("subject", ticket);
                            // The subject falls back through `subject`, `issue_type` and `type`,
                            // then `name`. The last step uses org.json's `optString`, which
                            // returns "" rather than null when missing.
                            if (subject == null) {
                                subject = JsonHelpers.optString("issue_type", ticket);
                                if (subject == null) {
                                    subject = JsonHelpers.optString("type", ticket);
                                    if (subject == null) {
                                        subject = ticket.optString("name");
                                    }
                                }
                            }
                            LocalKey themeKey = LocalTheme.THEME;
                            LabeledText.text(subject, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                    ((ThemeValues) composer.consume(themeKey)).typography.itemTitle, composer, 0, 24960,
                                    110590);
                            String name = ticket.optString("name");
                            // The time shown is the last reply when present, otherwise the
                            // creation time. When neither parses, the meta line shows the name
                            // alone.
                            String lastReply = JsonHelpers.optString("last_reply_at", ticket);
                            if (lastReply == null) {
                                lastReply = JsonHelpers.optString("creation", ticket);
                            }
                            Instant repliedAt = JsonHelpers.parseInstant(lastReply);
                            // `name` comes from `optString` and is never null, so it is always
                            // kept. For a ticket with no name and no time, the meta line is an
                            // empty string.
                            String meta = CollectionUtils.joinToString(SetFactory.listOfNotNull(new String[]{name,
                                            repliedAt != null ? UiWidgetsKt.formatRelative(repliedAt) : null}),
                                    " \u00b7 ", null, null, null, 62);
                            long metaSize = Dimens.spInt(12);
                            LabeledText.text(meta, null, ((ThemeValues) composer.consume(themeKey)).colors.textMuted,
                                    metaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                            LabelPair status = SupportScreens.statusColors(JsonHelpers.optString("status", ticket));
                            // `statusColors` returns null for statuses it does not map. Those
                            // tickets get no chip, only the empty group.
                            if (status == null) {
                                composer.startGroup(383100732);
                            } else {
                                composer.startGroup(383100733);
                                SupportScreens.statusChip((String) status.first, (String) status.second, composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Picks the snap target: a fast fling goes with its direction, otherwise the
                    // current page fraction and the positional threshold decide.
                    MeasureInfo pagerState = (MeasureInfo) secondValue;
                    DensityHolder layoutDirection = (DensityHolder) firstValue;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // `forward` starts from the velocity's sign relative to the pager. It is
                    // inverted for horizontal pagers when the layout direction is not `Ltr`, so
                    // right-to-left layouts swap the meaning of forward.
                    boolean forward = OrientationUtils.isForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation != Orientation.Vertical
                            && layoutDirection != DensityHolder.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float offsetFraction;
                    // A page size of 0 gives an offset fraction of 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = OrientationUtils.offset(pagerState) / pageSize;
                    }
                    // Keeps only the part after the whole pages, truncated toward zero. For
                    // example, 1.3 gives 0.3 and -1.7 gives -0.7, so its absolute value is always
                    // below 1.
                    float fraction = offsetFraction - (int) offsetFraction;
                    DensityInfo density = pagerState.density;
                    // A fling is a speed of at least 400 units converted to pixels through the
                    // pager's density. A fling to either side decides the result alone, without
                    // consulting `forward` or the offset.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    if (flingDirection == 0) {
                        // Past half a page, the result is `upperBound` when moving forward and
                        // `lowerBound` otherwise. For example, fraction 0.7 moving forward returns
                        // `upperBound`.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absoluteOffset = Math.abs(offsetFraction);
                            DensityInfo thresholdDensity = pagerState.density;
                            SnapDefaultsValue snapDefaults = SnapDefaults.INSTANCE;
                            // The threshold is min(56 units in pixels, half the page span),
                            // divided by the span. With a 1000 px span and 56 units equal to 112
                            // px, it is 0.112. At or above it, `upperBound` wins when not forward.
                            // Below it, the bound nearer zero wins, with ties going to
                            // `upperBound`.
                            if (absoluteOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F),
                                    pagerState.pageSpan() / 2.0F) / pagerState.pageSpan()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // The chosen bound is returned as the snap distance for the given velocity.
                    return lowerBound;
                }
            case 14:
                return payrollCard(p1, p2, p3);
            case 15:
                {
                    ArrayList paidComponents = (ArrayList) firstValue;
                    JSONObject salary = (JSONObject) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Renders the paid-by-company section: one value row per component, then a
                    // highlighted cost-to-company row.
                    if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                        LabeledText.text("Paid by the company", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(LocalTheme.THEME)).typography.sectionTitle, composer, 6,
                                0, 131070);
                        composer.startGroup(-1816106023);
                        int size = paidComponents.size();
                        int index = 0;
                        while (index < size) {
                            Object item = paidComponents.get(index);
                            index++;
                            JSONObject component = (JSONObject) item;
                            // A component without `salary_component` gets an empty-string label,
                            // because of org.json's `optString` default.
                            String componentName = component.optString("salary_component");
                            UiWidgetsKt.valueRow(componentName,
                                    UiWidgetsKt.formatMoney(DocumentUtils.optDouble("amount", component)), false, 0L,
                                    composer, 0, 12);
                        }
                        composer.endGroup(false);
                        // The cost-to-company row appears only for a strictly positive `ctc`.
                        // Zero, negative or whatever `optDouble` returns for a missing value all
                        // skip it.
                        if (DocumentUtils.optDouble("ctc", salary) > 0.0) {
                            composer.startGroup(-1816102012);
                            UiWidgetsKt.valueRow("Cost to company",
                                    UiWidgetsKt.formatMoney(DocumentUtils.optDouble("ctc", salary)), true, 0L, composer,
                                    390, 8);
                        } else {
                            composer.startGroup(-464526018);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return conditionLabel(p1, p2, p3);
            case 17:
                return themeSelector(p1, p2, p3);
            case 18:
                return punchStatus(p1, p2, p3);
            case 19:
                return pendingPunchErrors(p1, p2, p3);
            case 20:
                return sectionList(p1, p2, p3);
            case 21:
                return quoteRatesCard(p1, p2, p3);
            case 22:
                return cardModifier(p1, p2, p3);
            case 23:
                return applyTypeface(p1, p2, p3);
            case 24:
                return infoBanner(p1, p2, p3);
            case 25:
                return draggableModifier(p1, p2, p3);
            default:
                {
                    List projects = (List) firstValue;
                    Navigator navigator = (Navigator) secondValue;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Kind 26 and any unmatched value. Lists projects as status rows separated by
                    // dividers, each opening its project through a remembered click handler.
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : projects) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DocMeta record = (DocMeta) item;
                            if (index > 0) {
                                composer.startGroup(-832859934);
                                Dividers.divider(null, 0.0F,
                                        ((ThemeValues) composer.consume(LocalTheme.THEME)).colors.divider, composer, 0, 3);
                            } else {
                                composer.startGroup(-48789789);
                            }
                            composer.endGroup(false);
                            Map statusLabels = ProjectStatusHolder.STATUS_LABELS;
                            String status = record.status;
                            // When `STATUS_LABELS` has an entry for the status, both the shown
                            // label and the colour lookup key become that entry. Otherwise both
                            // stay the raw status. A null status with no entry passes null to
                            // both.
                            String label = (String) statusLabels.get(status);
                            if (label == null) {
                                label = status;
                            }
                            String mappedStatus = (String) statusLabels.get(status);
                            if (mappedStatus != null) {
                                status = mappedStatus;
                            }
                            // The colour is resolved from the possibly mapped status within the
                            // "CRM" module.
                            ModuleColor moduleColor = ModuleIconResolver.resolve(status, "CRM");
                            boolean invalid = composer.changed(navigator) | composer.changed(record);
                            Object remembered = composer.rememberedValue();
                            // The click handler is rebuilt when either the navigator or this
                            // record changes, so each row keeps opening its own record.
                            if (invalid || remembered == empty) {
                                remembered = new ItemClickHandler(navigator, record, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ProjectStatusHolder.statusRow(label, moduleColor, (Function0) remembered, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is not checked at runtime, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(...)`; no value is ever returned.
        throw (T) thrown;
    }
}
