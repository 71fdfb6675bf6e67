/*
 * Renders three pieces of a report screen from shared MutableState holders; which piece is chosen
 * by the kind byte that each constructor sets. Kind 11 is the top bar: back, title, loading. Kind 0 draws the report body in a padded column: an
 * optional description, a range card, one picker per Select filter, and an optional message. It
 * then shows either an empty placeholder or a chart plus totals built from the report's columns
 * and data. Kind 1 draws the Project and From warehouse select fields, followed by a hint whose
 * text depends on flag. Both kinds read the same state objects and hand choiceState to their
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProjectDetailsContent implements ScreenContent3, to1
{
    // 0 renders the report body, 1 renders the project and warehouse fields, 11 the report's top bar.
    public final byte kind;
    /**
     * Kind 0 reads a JSONObject report from it; kind 1 reads a String that becomes the Project
     * field text.
     */
    public final MutableState mainState;
    /**
     * In kind 0 it is passed to the range-card lambda; in kind 1 it selects which hint line is
     * shown.
     */
    public final boolean flag;
    /**
     * Kind 1 only tests it for null; kind 0 passes it to the range-card lambda.
     */
    public final MutableState auxState;
    /**
     * Holds a Map from filter field name to chosen value. Kind 0 reads it, and both kinds pass it
     * to the callbacks they create.
     */
    public final MutableState choiceState;
    /**
     * Kind 0 reads an optional message String from it; kind 1 reads the warehouse text.
     */
    public final MutableState textState;

    /**
     * Builds kind 0. It differs from the other constructor only in the order of its first two
     * parameters, so swapping the boolean and the first state selects the other layout.
     */
    public ProjectDetailsContent(final MutableState mainState, final boolean flag, final MutableState auxState, final MutableState choiceState, final MutableState textState) {
        this.kind = 0;
        this.title = null;
        this.navigator = null;
        this.context = null;
        this.mainState = mainState;
        this.flag = flag;
        this.auxState = auxState;
        this.choiceState = choiceState;
        this.textState = textState;
    }

    /**
     * Kind 11 only: the report's title, the navigator its back button pops and the Android context.
     */
    public final String title;
    public final ItemList2 navigator;
    public final Context context;

    /**
     * Builds kind 11, the report screen's top bar: a back button, the title and, while the report
     * loads, a small progress indicator. mainState holds the report, auxState the loading flag.
     */
    public ProjectDetailsContent(final String title, final MutableState report, final ItemList2 navigator, final Context context, final MutableState loading, final byte kind) {
        this.kind = kind;
        this.title = title;
        this.mainState = report;
        this.navigator = navigator;
        this.context = context;
        this.auxState = loading;
        this.flag = false;
        this.choiceState = null;
        this.textState = null;
    }

    /**
     * Builds kind 1.
     */
    public ProjectDetailsContent(final boolean flag, final MutableState mainState, final MutableState auxState, final MutableState choiceState, final MutableState textState) {
        this.kind = 1;
        this.title = null;
        this.navigator = null;
        this.context = null;
        this.flag = flag;
        this.mainState = mainState;
        this.auxState = auxState;
        this.choiceState = choiceState;
        this.textState = textState;
    }

    /** Kind 11: the top bar, a row of the back button, the title and the loading indicator. */
    @Override
    public final Object h(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (int) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Modifier rowModifier = LayoutHelper.materialize(composer, ModifierPaddingHelper.padding(NoOpModifier.INSTANCE, 4.0f, 4.0f));
            final Object rowPolicy = ModifierFactory2.rowPolicy(ArrangementCenter.START, AlignmentKeys.centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeRoot currentRecomposeScope = composer.currentRecomposeScope();
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(ColumnKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setColumnScope, composer, rowPolicy);
            ComposerNodeHelper.set(ColumnKeys.setComposeRoot, composer, currentRecomposeScope);
            ComposerNodeHelper.set(ColumnKeys.setHash, composer, Integer.valueOf(hashCode));
            ComposerNodeHelper.init(ColumnKeys.setNoop, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, rowModifier);
            Object back = composer.rememberedValue();
            if (composer.changedInstance(this.navigator) || back == ActionHelpers.EMPTY) {
                // SetupStepAction 12 goes back one screen on the navigator.
                back = new SetupStepAction(this.navigator, (byte) 12);
                composer.updateRememberedValue(back);
            }
            IconButtonHelper.iconButton(back, null, true, null, null, ComposableLambdaFactory.create(-1520212870, new LabelledContentLambda((byte) 1), composer), composer, 0, 0);
            LabeledText.render(this.title, new LayoutWeight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.local)).typography.title, composer, 0, 0, 131070);
            if ((Boolean) this.auxState.getValue()) {
                ProgressBar.show(ModifierFactory.size(NoOpModifier.INSTANCE, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        try {
            switch (kind) {
                // The default branch serves kind 1 and any other kind value.
                default: {
                    final BoxScope boxScope = (BoxScope) o;
                    final Composer composer = (Composer) o2;
                    final int intValue = (int)o3;
                    boxScope.getClass();
                    // The mask here is 0x11, so skipping is possible only when bit 0 is clear and
                    // bit 4 is set. For flags 0x10, shouldExecute receives (0, false).
                    if(composer.shouldExecute(intValue & 0x0001, (intValue & 0x0011) != 0x0010)) {
                        String value;
                        // A null or blank project name shows the placeholder "Choose…" instead.
                        if(StringUtils.isBlank(value = (String)this.mainState.getValue())){
                            value = "Choose\u2026";
                        }
                        final boolean editable = (String)this.auxState.getValue() == null;
                        // Each callback is created only when its slot still holds the EMPTY
                        // marker, and it is stored so that later recompositions reuse the same
                        // instance. The two remembered slots must be read in this order every
                        // time.
                        Object rememberedValue = composer.rememberedValue();
                        final Object empty = ActionHelpers.EMPTY;
                        if(rememberedValue == empty) {
                            rememberedValue = new FilterCallback(this.choiceState, (byte)6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Both fields can be changed only while auxState holds null (no entry made
                        // yet).
                        KanbanFieldRenderer.renderSelectField("Project", value, editable, (Function0)rememberedValue, composer, 3078);
                        final String warehouse = (String)this.textState.getValue();
                        final boolean editable2 = (String)this.auxState.getValue() == null;
                        Object rememberedValue2 = composer.rememberedValue();
                        if(rememberedValue2 == empty) {
                            rememberedValue2 = new FilterCallback(this.choiceState, (byte)7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        KanbanFieldRenderer.renderSelectField("From warehouse", warehouse, editable2, (Function0)rememberedValue2, composer, 3072);
                        String hint;
                        // flag picks one of two fixed hint lines, drawn at size 12.5 in the
                        // secondary colour.
                        if(this.flag) {
                            hint = "Goes to the project's site warehouse.";
                        }
                        else {
                            hint = "Customer and sales order come from the project.";
                        }
                        final long textSize = Dimens.textSizeOf(12.5);
                        LabeledText.render(hint, null, ((ThemeValues) composer.consume(LocalTheme.local)).colors.secondaryText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    final ComposeScope scope = (ComposeScope)o;
                    final Composer composer = (Composer)o2;
                    int changed = (int)o3;
                    scope.getClass();
                    // When bits 1–2 are both clear, the caller has not said whether scope changed,
                    // so the composer is asked; 4 marks it changed and 2 unchanged. The test below
                    // compares bits 0, 1 and 4 against 0x12, so content is skipped only when scope
                    // is unchanged, bit 4 is set and bit 0 is clear.
                    if((changed & 0x0006) == 0x0000) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if(composer.shouldExecute(0x0001 & changed, (changed & 0x0013) != 0x0012)) {
                        final Modifier padding = ModifierPaddingHelper.padding(ContentColorHelper.withContentColor(ModifierPaddingHelper.alignIn(TextStyle.baseModifier, scope), ContentColorHelper.localContentColor(composer), true), 16.0f, 4.0f);
                        final ColumnScope create = IconFactory.create(new RoundedShapeSpec(12.0f, true, new CameraKeys((byte)16)), AlignmentKeys.CENTER, composer, 6);
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final ComposeRoot currentRecomposeScope = composer.currentRecomposeScope();
                        final Modifier materialize = LayoutHelper.materialize(composer, padding);
                        final Object constructor = ColumnKeys.nodeFactory;
                        composer.startNode();
                        if(composer.inserting) {
                            composer.emitNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setColumnScope, composer, create);
                        ComposerNodeHelper.set(ColumnKeys.setComposeRoot, composer, currentRecomposeScope);
                        final Integer hashValue = hashCode;
                        ComposerNodeHelper.set(ColumnKeys.setHash, composer, hashValue);
                        ComposerNodeHelper.init(ColumnKeys.setNoop, composer);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialize);
                        final JSONObject json = (JSONObject)this.mainState.getValue();
                        String description;
                        // A missing report, a missing key and a blank description all collapse to
                        // null, and then only an empty group is emitted.
                        if(json == null || (description = json.optString("description")) == null || StringUtils.isBlank(description)) {
                            description = null;
                        }
                        if(description == null) {
                            composer.startGroup(-923379942);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-923379941);
                            final long textSize = Dimens.textSize(13);
                            LabeledText.render(description, null, ((ThemeValues) composer.consume(LocalTheme.local)).colors.secondaryText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        }
                        // The range card is hidden only when a report exists and its "range" flag
                        // is explicitly false. optBoolean defaults to true, so a missing key shows
                        // the card, and a null report shows it too.
                        if(json != null && !json.optBoolean("range", true)) {
                            composer.startGroup(-922991635);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(801503187);
                            CardSurface.show(null, new RoundedShapeSpec(8.0f, true, new CameraKeys((byte)16)), null, null, 0, 0, ComposableLambdaFactory.create(-1908107307, new ReportSectionLambda(this.flag, this.auxState, (byte)4), composer), composer, 1572912, 61);
                            composer.endGroup(false);
                        }
                        final JSONArray filters;
                        if(json != null) {
                            filters = json.optJSONArray("filters");
                        }
                        else {
                            filters = null;
                        }
                        // Without a filters array, an empty group keeps the nesting the same as in
                        // the filled case.
                        if(filters == null) {
                            composer.startGroup(-922838155);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-922838154);
                            composer.startGroup(801515874);
                            final int length = filters.length();
                            // Each filter gets its own group. Filters that are not of type Select
                            // close it at once and render nothing.
                            for(int j = 0; j < length; ++j) {
                                composer.startGroup(1501896098);
                                final JSONObject filter = filters.getJSONObject(j);
                                if(!ObjectUtils.equal(filter.optString("fieldtype"), "Select")) {
                                    composer.endGroup(false);
                                }
                                else {
                                    final String fieldName = filter.optString("fieldname");
                                    final String options = filter.optString("options");
                                    options.getClass();
                                    // Options come one per line, and blank lines are dropped, so
                                    // "A\n\nB" yields the list [A, B].
                                    final Iterable lines = (Iterable) StringUtils.split(options, new String[]{"\n"}, 6);
                                    final ArrayList list = new ArrayList();
                                    for (final Object line : lines) {
                                        if (!StringUtils.isBlank((String)line)) {
                                            list.add(line);
                                        }
                                    }
                                    // The selection comes first from choiceState, by field name,
                                    // then from the report's "values" object, and finally from the
                                    // filter's "default". An empty string or the literal text
                                    // "null" in values counts as absent.
                                    String selected = (String)((Map)this.choiceState.getValue()).get(fieldName);
                                    if(selected == null) {
                                        final JSONObject values = json.optJSONObject("values");
                                        if(values == null || (selected = values.optString(fieldName)) == null || StringUtils.isBlank(selected) || selected.equals("null")) {
                                            selected = null;
                                        }
                                        if(selected == null) {
                                            // optString returns an empty string when "default" is
                                            // missing, so selected is never null after this point.
                                            selected = filter.optString("default");
                                        }
                                    }
                                    final String label = filter.optString("label");
                                    label.getClass();
                                    LabeledText.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalTheme.local)).typography.label, composer, 0, 0, 131070);
                                    // The picker lambda receives the non-blank options, the
                                    // current selection, the field name and choiceState.
                                    CardSurface.show(null, new RoundedShapeSpec(8.0f, true, new CameraKeys((byte)16)), null, null, 0, 0, ComposableLambdaFactory.create(-1926763253, new PayslipScreenRenderer(list, selected, fieldName, this.choiceState, (byte)13), composer), composer, 1572912, 61);
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the inner list group and then the outer filters group,
                            // matching the two startGroup calls made before the loop.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        final String message = (String)this.textState.getValue();
                        // A null message emits only an empty group; otherwise the message is shown
                        // with an icon in the theme's accent colour.
                        if(message == null) {
                            composer.startGroup(-921993994);
                        }
                        else {
                            composer.startGroup(-921993993);
                            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues) composer.consume(LocalTheme.local)).colors.accent, composer, TextStyleDefaults.defaults(), null, message);
                        }
                        composer.endGroup(false);
                        if(json != null) {
                            composer.startGroup(-921871760);
                            final ArrayList columns = ReportUtils.toJsonObjectList(json.optJSONArray("columns"));
                            final ArrayList rows = ReportUtils.toJsonObjectList(json.optJSONArray("data"));
                            // An empty data array shows the empty-content container instead of the
                            // chart and totals.
                            if(rows.isEmpty()) {
                                composer.startGroup(801550803);
                                UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, EmptyLambdas.emptyContent, composer, 3072, 7);
                                composer.endGroup(false);
                            }
                            else {
                                composer.startGroup(-921613685);
                                // The chart receives the whole report plus the parsed lists; the
                                // totals receive only the lists.
                                ReportUtils.renderChart(json, columns, rows, composer, 0);
                                ReportUtils.renderTotals(columns, rows, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-921505619);
                            composer.endGroup(false);
                        }
                        DividerComposable.render(composer, TextStyle.padding(ModifierCompanion.INSTANCE, 12.0f));
                        // Closes the column node opened by startNode, after the trailing divider
                        // with 12 of padding.
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the body propagates unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
