/*
 * Packs up to four captured objects and a kind byte into one two-argument callback, so that a
 * single class can serve as many different UI blocks and one state-updating handler. Each
 * constructor stores its arguments into first, second, third and fourth in its own order and sets
 * kind, either to a fixed value or to the caller's byte. When invoke runs, the switch on kind
 * casts the four fields back to the types that branch expects. The branch then either hands them
 * to a screen function, emits layout nodes through the composer, or, for kind 7, updates state
 * from two strings. The field order chosen at construction must therefore match the casts in that
 * kind's branch, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * All five fields are final, so a renderer's behaviour is fixed by the kind and the objects it was
 * built with. Every call to invoke for the same instance takes the same branch.
 */
public final class ScreenRenderer implements Callback2 {

    /**
     * Selects the branch in invoke. Values 0 through 22 each have their own case. Any other value,
     * including 23 and every negative byte, falls to the default branch, which draws the
     * tiles-and-sections layout.
     */
    public final byte kind;
    /**
     * The type of each captured slot depends on kind, and each branch casts the slot back. For
     * example, kind 0 reads first as a YearMonth, while kind 7 reads it as an ItemList whose
     * contents it may clear.
     */
    public final Object first;
    public final Object second;
    /**
     * fourth is declared before third, but constructors and branches always address the slots by
     * name, so declaration order has no effect on behaviour.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind to 8, the label-with-count branch. str becomes the label (third), str2 the key
     * that is compared with "all" (first), the request the per-key counter (fourth), and state the
     * holder whose list size is shown for "all" (second).
     */
    public ScreenRenderer(String str, String str2, FetchRequest fetchRequest, MutableStateHolder state) {
        this.kind = (byte) 8;
        this.third = str;
        this.first = str2;
        this.fourth = fetchRequest;
        this.second = state;
    }

    /**
     * Stores the arguments in order except that the request goes to fourth and the photo task to
     * third. kind comes from b, so b must name a branch whose casts accept these objects.
     */
    public ScreenRenderer(Object obj, Object obj2, FetchRequest fetchRequest, PhotoUriTask photoUriTask, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = fetchRequest;
        this.third = photoUriTask;
    }

    /**
     * General form: the four objects map to first through fourth in argument order and kind comes
     * from b. The caller must match the objects to the casts of the branch that b selects.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same field mapping as the five-argument general constructor. Of the two trailing arguments,
     * only b is kept, as kind.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The String goes to third while obj2 and obj3 go to second and fourth. This is the layout
     * expected by branches such as kind 4 and kind 5, which read a String from third.
     */
    public ScreenRenderer(Object obj, String str, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Fixes kind to 6. The date field becomes first, the key callback fourth, the text third and
     * the selected-state holder second, matching the casts in case 6.
     */
    public ScreenRenderer(DateField dateField, FetchRequest fetchRequest, String str, MutableStateHolder state) {
        this.kind = (byte) 6;
        this.first = dateField;
        this.fourth = fetchRequest;
        this.third = str;
        this.second = state;
    }

    /**
     * Puts str into third and str2 into first, which case 1 reads as its first and second text.
     * obj and obj2 become second and fourth, the third text and the click action.
     */
    public ScreenRenderer(String str, String str2, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.third = str;
        this.first = str2;
        this.second = obj;
        this.fourth = obj2;
    }

    /**
     * Fixes kind to 12, the note and follow-up form. The option list goes to second, and the three
     * holders go to first (note), third (follow-up date) and fourth (optional move target).
     */
    public ScreenRenderer(ArrayList arrayList, MutableStateHolder state, MutableStateHolder state2, MutableStateHolder state3) {
        this.kind = (byte) 12;
        this.second = arrayList;
        this.first = state;
        this.third = state2;
        this.fourth = state3;
    }

    /**
     * Fixes kind to 13. The list goes to second, the title to third, the click action to first and
     * the content to fourth, which is the order case 13 reads them back in before passing them on.
     */
    public ScreenRenderer(ArrayList arrayList, String str, ClickAction clickAction, Callback3 content, int i) {
        this.kind = (byte) 13;
        this.second = arrayList;
        this.third = str;
        this.first = clickAction;
        this.fourth = content;
    }

    /**
     * Fixes kind to 9. The two JSON objects become first (the task whose status is shown) and
     * second (the options checked for "move"), the handler fourth and the key third.
     */
    public ScreenRenderer(JSONObject jSONObject, JSONObject jSONObject2, ItemList2 actionHandler, String str) {
        this.kind = (byte) 9;
        this.first = jSONObject;
        this.second = jSONObject2;
        this.fourth = actionHandler;
        this.third = str;
    }

    /**
     * Body of kind 18: builds the title, navigation and actions slots as remembered composable
     * lambdas from the captured input, handler, view model and state, then draws a top bar
     * coloured from the current theme's topBar colour. Each remember call is keyed by its own
     * fixed integer, so those keys must stay distinct and unchanged for the lambdas to be reused
     * across runs.
     */
    private final Object quoteTopBar(Object obj, Object obj2) {
        QuoteInput input = (QuoteInput) this.first;
        ItemList2 handler = (ItemList2) this.second;
        QuotationViewModel viewModel = (QuotationViewModel) this.third;
        MutableStateHolder state = (MutableStateHolder) this.fourth;
        Composer2 composer = (Composer2) obj;
        int flags = (Integer) obj2;
        // shouldExecute receives the low bit of flags and whether the low two bits differ from 2.
        // For flags 2 it gets (0, false) and for flags 3 it gets (1, true). When it returns false,
        // nothing is emitted and the group is skipped instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambda2 title = ComposableLambdaFactory.remember(1626591508, new HeaderContent(input, (byte) 1), composer);
            ComposableLambda2 navigation = ComposableLambdaFactory.remember(2135370322, new HolidaysCallback(handler, (byte) 24), composer);
            ComposableLambda2 actions = ComposableLambdaFactory.remember(-1535982519, new ActionsContent(handler, viewModel, state), composer);
            BarInsets insets = TopBarDefaults.insets;
            TopBars.bar(title, null, navigation, actions, 0.0F, null,
                    TopBarDefaults.colors(((ThemeHolder) composer.consume(ThemeLocal.theme)).colors.topBar, composer), null,
                    composer, 3462, 434);
        } else {
            // Skipping keeps the composer's position in step when this block emits nothing. Every
            // branch that checks shouldExecute pairs it with this call in its else arm.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 21: renders a column with a note about skipping the move rules, a dropdown of
     * every stage except the current one, and a reason text field. The chosen stage key lives in
     * stageState and the reason text in reasonState. Both are updated by the remembered callbacks
     * built here and read back on every run.
     */
    private final Object overrideMoveContent(Object obj, Object obj2) {
        StageCatalog catalog = (StageCatalog) this.first;
        String currentKey = (String) this.third;
        MutableStateHolder stageState = (MutableStateHolder) this.second;
        MutableStateHolder reasonState = (MutableStateHolder) this.fourth;
        Composer2 composer = (Composer2) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Column spacing of 12 with start alignment. The policy is built before the node
            // starts so it can be set on the node right after creation.
            ColumnPolicy policy = IconFactory.columnPolicy(new RoundedShapeSpec(12.0F, true, new Check((byte) 16)), AlignmentKeys.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier materialized = LayoutHelper.materialize(composer, base);
            ChatDefaults.companion.getClass();
            ArrangementSpec factory = ColumnKeys.nodeFactory;
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash,
            // run the node check and set the modifier. The endGroup(true) near the end of the
            // method closes this node, so every step between must stay inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, policy);
            ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
            ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
            long size = Dimens.sp(13);
            LabeledText.text("Skips the move rules. It's recorded with your reason.", null,
                    ((ThemeHolder) composer.consume(ThemeLocal.theme)).colors.secondaryText, size, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            // Builds the options from the catalog, dropping every stage whose key equals
            // currentKey so the current stage cannot be chosen. If every stage has that key,
            // others is empty and the dropdown offers nothing.
            Iterable stages = (Iterable) catalog.stages();
            ArrayList others = new ArrayList<>();
            for (Object stage : stages) {
                if (!Equality.areEqual(((StageOption) stage).key, currentKey)) {
                    others.add(stage);
                }
            }
            // The shown label comes from the selected key. With no selection, or when the
            // looked-up label is null, the dropdown shows an empty string instead of null.
            String value = (String) stageState.getValue();
            String label;
            if (value != null) {
                label = catalog.find(value).label();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            // labels keeps the same order as others. The labels go to the dropdown, and others
            // goes to the select callback, so both see the stages in one order.
            ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(others));
            int count = others.size();
            int i = 0;
            while (i < count) {
                Object item = others.get(i);
                i++;
                labels.add(((StageOption) item).label());
            }
            // The select callback is rebuilt when the composer reports others changed or the cache
            // slot still holds the EMPTY marker. The new callback is stored so later runs can
            // reuse it.
            boolean changed = composer.changedInstance(others);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = NoOpCacheFactory.EMPTY;
            if (changed || onSelect == empty) {
                onSelect = new OptionSelect(others, stageState, (byte) 2);
                composer.updateRememberedValue(onSelect);
            }
            UiWidgetsKt.dropdown("Stage", label, labels, (FetchRequest) onSelect, null, false, composer, 6, 48);
            String reason = (String) reasonState.getValue();
            Object onReason = composer.rememberedValue();
            // The reason callback depends only on reasonState, which is fixed for this renderer.
            // It is therefore built once and then always read back from the cache, with no change
            // check.
            if (onReason == empty) {
                onReason = new ReasonChange(reasonState, (byte) 15);
                composer.updateRememberedValue(onReason);
            }
            FetchRequest onReasonChange = (FetchRequest) onReason;
            // The reason field fills the full width of the column, using the theme's field shape.
            UiModifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            CornerShape shape = ((ThemeHolder) composer.consume(ThemeLocal.theme)).shapes.field;
            TextInput.field(reason, onReasonChange, fillWidth, false, false, null, ReasonFieldSlots.label, null, null, null, null,
                    null, null, false, null, null, null, false, 0, 2, shape, null, composer, 1573296, 805306368, 5767096);
            // Closes the column node opened above. It must stay after the text field so that the
            // field is emitted as a child of that column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 22: wraps the captured content in a box tagged "Container". The box's bounds
     * modifier gets a reference to the state holder's value together with the insets and start
     * alignment. The animation target is attached before the modifier chain is built.
     */
    private final Object containerContent(Object obj, Object obj2) {
        MutableStateHolder state = (MutableStateHolder) this.first;
        AnimationTarget target = (AnimationTarget) this.second;
        InsetSpec insets = (InsetSpec) this.third;
        ComposableLambda2 content = (ComposableLambda2) this.fourth;
        Composer2 composer = (Composer2) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier tagged = TagModifiers.tag(NoOpModifier.INSTANCE, "Container");
            // Passing a property reference rather than the result of getValue() hands the bounds
            // modifier the holder's getter instead of a copy of the value at this moment.
            PropertyRef ref = new PropertyRef(state, MutableStateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
            AnimationTargets.attach(target);
            AlignmentValue start = AlignmentKeys.columnStart;
            UiModifier bounded = ModifierChains.then(tagged, new BoundsElement(ref, insets, start, (byte) 22));
            // Box measure policy with the box alignment, built before the node so it can be set
            // right after creation.
            DpFactory2 policy = ButtonText.measurePolicy(AlignmentKeys.boxAlignment, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            UiModifier materialized = LayoutHelper.materialize(composer, bounded);
            ChatDefaults.companion.getClass();
            ArrangementSpec factory = ColumnKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, policy);
            ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
            ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
            // The content runs inside the box node emitted just above, so it is laid out within
            // the tagged, bounded container.
            NodeHelpers.content(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every kind. obj and obj2 are the callback's two arguments, normally a
     * composer and an Integer of flags, except for kind 7, which takes two strings. Each case
     * returns unit, with one exception: a non-null stage model of an unhandled type in kind 17
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values shared by several branches are fetched once before the switch. empty is the
        // marker that rememberedValue returns when nothing has been cached yet.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        String str = "";
        EmptyMarker empty = NoOpCacheFactory.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // kind selects which captured composable block or callback runs
        switch (this.kind) {
            // Month grid: first, second, third and fourth go straight through in order. The
            // Integer is unboxed only so that a null fails fast. The flags passed on come from
            // updateFlags with a fixed value, not from obj2.
            case 0: {
                YearMonth month = (YearMonth) this.first;
                ArrayList list = (ArrayList) this.second;
                String selectedKey = (String) this.third;
                FetchRequest onSelect = (FetchRequest) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                CalendarComposables.monthGrid(month, list, selectedKey, onSelect, composer, StringSplitter.updateFlags(3073));
                return unit;
            }
            // Entry row: the three texts are read from third, first and second in that order, and
            // the click action from fourth. They are passed on with fixed flags in the same way as
            // kind 0.
            case 1: {
                String text1 = (String) this.third;
                String text2 = (String) this.first;
                String text3 = (String) this.second;
                ClickAction onClick = (ClickAction) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                CalendarComposables.entryRow(text1, text2, text3, onClick, composer, StringSplitter.updateFlags(1));
                return unit;
            }
            // Box with a trailing action slot. The size listener writes into state when the box is
            // sized, the content is drawn first, and the slot then receives a dismiss action that
            // also works on state. Both callbacks depend only on state, so each is created once
            // and reused from the cache.
            case 2: {
                UiModifier base = (UiModifier) this.first;
                MutableStateHolder state = (MutableStateHolder) this.second;
                ComposableLambda2 content = (ComposableLambda2) this.third;
                ActionSlot slot = (ActionSlot) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // rememberedValue takes no key, so each cached callback is found by the order
                    // of these calls. Keeping the size listener before the dismiss action keeps
                    // each read paired with its own object across runs.
                    Object onSized = composer.rememberedValue();
                    if (onSized == empty) {
                        onSized = new SizeListener(state, (byte) 13);
                        composer.updateRememberedValue(onSized);
                    }
                    UiModifier sized = LayoutCallbacks.onSized(base, (FetchRequest) onSized);
                    DpFactory2 policy = ButtonText.measurePolicy(AlignmentKeys.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelper.materialize(composer, sized);
                    ChatDefaults.companion.getClass();
                    ArrangementSpec factory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, policy);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
                    // The content is emitted before the action slot, so the slot's output follows
                    // it inside the same box.
                    content.invoke(composer, 0);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(state, (byte) 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    slot.render((ClickAction) dismiss, composer, 6);
                    // Closes the box node opened above. Both the content and the slot must be
                    // emitted before this call to end up inside the box.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Quote screen: the view model, user, handler and input are read from first through
            // fourth and passed on with fixed flags.
            case 3: {
                QuotationViewModel viewModel = (QuotationViewModel) this.first;
                UserAccount user = (UserAccount) this.second;
                ItemList2 handler = (ItemList2) this.third;
                QuoteInput input = (QuoteInput) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                QuoteScreen.show(viewModel, user, handler, input, composer, StringSplitter.updateFlags(1));
                return unit;
            }
            // Toggle row: the key comes from third, the label from first, the model from second
            // and the row modifier from fourth, matching the order of the String-in-third
            // constructor.
            case 4: {
                String key = (String) this.third;
                String label = (String) this.first;
                ContextHolder model = (ContextHolder) this.second;
                UiModifier rowModifier = (UiModifier) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ToggleRows.row(key, label, model, rowModifier, composer, StringSplitter.updateFlags(7));
                return unit;
            }
            // Button whose click handler captures the JSON data, both strings and the context. The
            // four change checks are joined with a non-short-circuit |, so all four always run.
            // The handler is rebuilt if any of them reports a change or nothing is cached yet.
            case 5: {
                JSONObject data = (JSONObject) this.first;
                String text1 = (String) this.third;
                String text2 = (String) this.second;
                Context context = (Context) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(data) | composer.changed(text1) | composer.changed(text2)
                            | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        RendererClick sender = new RendererClick(data, text1, text2, context, (byte) 4);
                        composer.updateRememberedValue(sender);
                        onClick = sender;
                    }
                    CardContainer.button((ClickAction) onClick, null, false, null, null, null, RfqButtonSlots.content, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose click handler captures the date field, the key callback, the text and
            // the selected holder. Only the first three take part in the change check. A different
            // selected holder alone therefore reuses the cached handler.
            case 6: {
                DateField field = (DateField) this.first;
                FetchRequest onKey = (FetchRequest) this.fourth;
                String text = (String) this.third;
                MutableStateHolder selected = (MutableStateHolder) this.second;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(field) | composer.changed(onKey) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        RendererClick sender = new RendererClick(field, onKey, text, selected, (byte) 6);
                        composer.updateRememberedValue(sender);
                        onClick = sender;
                    }
                    CardContainer.button((ClickAction) onClick, null, false, null, null, null, DateButtonSlots.content, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable: obj and obj2 are a key and a name, and the getClass calls make a
            // null key or name throw before any state changes. Example: current holds key "a", and
            // a call with ("b", "x") clears items, stores ("b", "x"), sets flag to false and
            // status to null. A later call with ("a", "y") after that keeps items, because the
            // keys now match.
            case 7: {
                ItemList items = (ItemList) this.first;
                MutableStateHolder current = (MutableStateHolder) this.second;
                MutableStateHolder flag = (MutableStateHolder) this.third;
                MutableStateHolder status = (MutableStateHolder) this.fourth;
                String key = (String) obj;
                String name = (String) obj2;
                key.getClass();
                name.getClass();
                AttachmentItem value = (AttachmentItem) current.getValue();
                // a different key discards the items collected so far
                if (!Equality.areEqual(value != null ? (String) value.first : null, key)) {
                    items.clear();
                }
                current.setValue(new AttachmentItem(key, name));
                flag.setValue(Boolean.FALSE);
                status.setValue(null);
                return unit;
            }
            // Shows the label, a space and a count. For key "all", the count is the size of the
            // list in selectedItems. For any other key, the counter is invoked with the key and
            // its Number result is taken as an int. Example: label "Open", key "all" and a list of
            // 4 give "Open 4".
            case 8: {
                String label = (String) this.third;
                String key = (String) this.first;
                FetchRequest counter = (FetchRequest) this.fourth;
                BoolStateHolder selectedItems = (MutableStateHolder) this.second;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LabeledText.text(label + " "
                            + (Equality.areEqual(key, "all") ? ((List) selectedItems.getValue()).size()
                                    : ((Number) counter.invoke(key)).intValue()),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row with vertically centred children that shows a status badge for the task and,
            // when options allows it, a move button whose click handler captures the handler and
            // key.
            case 9: {
                JSONObject task = (JSONObject) this.first;
                JSONObject options = (JSONObject) this.second;
                ItemList2 handler = (ItemList2) this.fourth;
                String key = (String) this.third;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlignmentValue center = AlignmentKeys.rowCenter;
                    // Row spacing with centre alignment. The policy is built before the node so
                    // that it can be set right after creation.
                    ColumnPolicy policy = IconFactory.columnPolicy(Arrangements.rowSpacing, center, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelper.materialize(composer, modifier);
                    ChatDefaults.companion.getClass();
                    ArrangementSpec factory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, policy);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
                    // A single helper call both sets the materialized modifier on the node and
                    // produces the label from the task's "status" field. It takes the place of the
                    // separate setModifier step used in the other branches.
                    String statusLabel = NodeHelpers.applyAndRead(composer, materialized, ColumnKeys.setModifier, task, "status");
                    // The badge colour is looked up by the raw status string. A missing status
                    // gives optString's empty string, and any status without an entry in the map
                    // falls back to "gray".
                    String color = (String) StatusColors.byStatus.get(task.optString("status"));
                    AppUtils.badge(statusLabel, color == null ? "gray" : color, composer, 0);
                    // optBoolean is false when "move" is absent, so in that case no button is
                    // drawn.
                    if (options.optBoolean("move")) {
                        // Both arms open a group with its own fixed key, even the empty one. This
                        // gives each outcome a distinct group, so the button's cached click
                        // handler belongs only to the path that draws it.
                        composer.startGroup(258898271);
                        // The move handler is rebuilt when the handler instance or the key
                        // changes, since it captures both.
                        boolean changed = composer.changedInstance(handler) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DocumentEntryFactory(handler, key, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        CardContainer.button((ClickAction) onClick, null, false, null, null, null, MoveButtonSlots.content,
                                composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-563834485);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above. The badge and the optional button must
                    // both be emitted before this call to stay inside the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Step editor: the setup action, the steps modifier, the step index holder and the
            // selection resolver are read from first through fourth and passed on with fixed
            // flags.
            case 10: {
                ClickAction setup = (ClickAction) this.first;
                UiModifier stepsModifier = (UiModifier) this.second;
                HeightHolder stepIndex = (HeightHolder) this.third;
                SizeResolver onSelect = (SizeResolver) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                StepEditor.show(setup, stepsModifier, stepIndex, onSelect, composer, StringSplitter.updateFlags(1));
                return unit;
            }
            // Filter apply button. Its click handler captures the picker, the template and both
            // state holders, and it is rebuilt when the picker or the template changes. The
            // button's label content is remembered from the site holder.
            case 11: {
                Callback3 picker = (Callback3) this.first;
                JSONObject template = (JSONObject) this.second;
                BoolStateHolder query = (MutableStateHolder) this.third;
                MutableStateHolder site = (MutableStateHolder) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(picker) | composer.changedInstance(template);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        RendererClick sender = new RendererClick(picker, template, query, site, (byte) 13);
                        composer.updateRememberedValue(sender);
                        onClick = sender;
                    }
                    // The third argument is true when the query text is not blank, the template
                    // has at least one key, or a site is selected. Example: an empty query, an
                    // empty template and a null site give false.
                    CardContainer.button((ClickAction) onClick, null,
                            !StringUtils.isBlank((String) query.getValue()) || template.length() > 0
                                    || (SiteFilter) site.getValue() != null,
                            null, null, null, ComposableLambdaFactory.remember(788352420, new ScreenComposables(site, (byte) 8), composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Scrollable form column: a note field and a follow-up date field, and, when
            // incomingStatuses is not empty, a dropdown for an optional move target stored in
            // moveStageBy.
            case 12: {
                ArrayList incomingStatuses = (ArrayList) this.second;
                MutableStateHolder note = (MutableStateHolder) this.first;
                MutableStateHolder followupDate = (MutableStateHolder) this.third;
                MutableStateHolder moveStageBy = (MutableStateHolder) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Vertical scrolling state is remembered through the composer, so the scroll
                    // position survives repeated runs of this block.
                    UiModifier scrolled = ContentColorHelper.scroll(modifier, ContentColorHelper.rememberState(composer), true);
                    ColumnPolicy policy = IconFactory.columnPolicy(new RoundedShapeSpec(12.0F, true, new Check((byte) 16)), AlignmentKeys.columnStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot locals = composer.currentLocals();
                    UiModifier materialized = LayoutHelper.materialize(composer, scrolled);
                    ChatDefaults.companion.getClass();
                    ArrangementSpec factory = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, policy);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
                    String noteValue = (String) note.getValue();
                    Object onNote = composer.rememberedValue();
                    // The note callback depends only on the note holder, so it is built once and
                    // then always read from the cache.
                    if (onNote == empty) {
                        onNote = new StateUpdate(note, (byte) 3);
                        composer.updateRememberedValue(onNote);
                    }
                    FetchRequest onNoteChange = (FetchRequest) onNote;
                    UiModifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    CornerShape shape = ((ThemeHolder) composer.consume(ThemeLocal.theme)).shapes.field;
                    TextInput.field(noteValue, onNoteChange, fillWidth, false, false, null, FormSlots.noteLabel, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 2, shape, null, composer, 1573296, 805306368,
                            5767096);
                    String dateValue = (String) followupDate.getValue();
                    // A null follow-up date is shown as an empty string, so the date field never
                    // receives null.
                    String date = dateValue == null ? "" : dateValue;
                    Object onDate = composer.rememberedValue();
                    // Like the note callback, the date callback captures only its holder and is
                    // created once.
                    if (onDate == empty) {
                        onDate = new StateUpdate(followupDate, (byte) 4);
                        composer.updateRememberedValue(onDate);
                    }
                    LocalFormField.dateField("Next follow-up", "Date", date, true, (FetchRequest) onDate, composer, 27702);
                    // Each arm opens its own keyed group, and the shared endGroup(false) after the
                    // if closes whichever one was opened. Removing either startGroup would leave
                    // the groups unbalanced.
                    if (!incomingStatuses.isEmpty()) {
                        composer.startGroup(301618013);
                        SiteFilter selected = (SiteFilter) moveStageBy.getValue();
                        String selectedName;
                        if (selected != null) {
                            selectedName = selected.name;
                        } else {
                            selectedName = null;
                        }
                        // With nothing selected, or with a selection whose name is null, the
                        // dropdown shows an empty string.
                        String current = selectedName == null ? "" : selectedName;
                        // names keeps the order of incomingStatuses, and that same list goes to
                        // the select callback, so both see the options in one order.
                        ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(incomingStatuses));
                        int size = incomingStatuses.size();
                        int i = 0;
                        while (i < size) {
                            Object item = incomingStatuses.get(i);
                            i++;
                            names.add(((SiteFilter) item).name);
                        }
                        // The select callback is rebuilt when incomingStatuses reports a change or
                        // the cache is empty. It writes the chosen option into moveStageBy.
                        boolean changed = composer.changedInstance(incomingStatuses);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelect(incomingStatuses, moveStageBy, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiWidgetsKt.dropdown("Move to (optional)", current, names, (FetchRequest) onSelect, null, true, composer,
                                196614, 16);
                    } else {
                        composer.startGroup(760368924);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column node. Every field above must be emitted before
                    // this call to stay inside the column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dashboard section: the KPI cards come from second, the title from third, the
            // activity action from first and the content from fourth, which is the order the kind
            // 13 constructor stored them in.
            case 13: {
                ArrayList kpiCards = (ArrayList) this.second;
                String title = (String) this.third;
                ClickAction onActivity = (ClickAction) this.first;
                Callback3 content = (Callback3) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                DashboardSection.show(kpiCards, title, onActivity, content, composer, StringSplitter.updateFlags(385));
                return unit;
            }
            // Top bar with a fixed title slot. Navigation is remembered from the handler, and the
            // actions are remembered from the input, user and state. Both are keyed by fixed
            // integers.
            case 14: {
                ItemList2 handler = (ItemList2) this.first;
                ProjectInput input = (ProjectInput) this.second;
                UserAccount user = (UserAccount) this.third;
                MutableStateHolder state = (MutableStateHolder) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableLambda2 navigation = ComposableLambdaFactory.remember(-624768466, new HolidaysCallback(handler, (byte) 14), composer);
                    ComposableLambda2 actions = ComposableLambdaFactory.remember(-1802417449, new ActionsContent(input, user, state, (byte) 10), composer);
                    BarInsets insets = TopBarDefaults.insets;
                    BarColors colors = TopBarDefaults.colors(((ThemeHolder) composer.consume(ThemeLocal.theme)).colors.topBar, composer);
                    TopBars.bar(FormSlots.barTitle, null, navigation, actions, 0.0F, null, colors, null, composer, 3462, 434);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Summary row: the number of items in all, followed by a team suffix when the user has
            // a team or str otherwise, then a divider action from the view model and an add button
            // from the handler. Each click handler is rebuilt only when its own captured object
            // changes.
            case 15: {
                UserAccount user = (UserAccount) this.first;
                QuotationViewModel viewModel = (QuotationViewModel) this.second;
                ItemList2 handler = (ItemList2) this.third;
                BoolStateHolder all = (MutableStateHolder) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // StringConcat.withSuffix joins the list size and the suffix. Without a team,
                    // the suffix is the shared str.
                    String countText = StringConcat.withSuffix(((List) all.getValue()).size(), user.hasTeam() ? " \u00b7 team" : str);
                    long size = Dimens.sp(13);
                    FontFamilies weight = FontFamilies.emphasis;
                    LabeledText.text(countText, null, ((ThemeHolder) composer.consume(ThemeLocal.theme)).colors.secondaryText, size,
                            weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new PendingAction(viewModel, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    DividerComposable.show((ClickAction) onClick, null, false, null, null,
                            ComposableLambdaFactory.remember(-811508341, new ActionsContent(viewModel, (byte) 2), composer), composer,
                            1572864, 62);
                    // The add handler captures only the handler, so a new view model alone does
                    // not rebuild it.
                    boolean changed2 = composer.changedInstance(handler);
                    Object onAdd = composer.rememberedValue();
                    if (changed2 || onAdd == empty) {
                        onAdd = new ItemsPopulator(handler, (byte) 23);
                        composer.updateRememberedValue(onAdd);
                    }
                    CardContainer.button((ClickAction) onAdd, null, false, null, null, null, AddButtonSlots.content, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Theme provider: the typography, shapes and colours from first through third wrap the
            // content from fourth, with fixed flags.
            case 16: {
                TextStyleSet typography = (TextStyleSet) this.first;
                ShapeSet shapes = (ShapeSet) this.second;
                ColorPalette colors = (ColorPalette) this.third;
                ComposableLambda2 content = (ComposableLambda2) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ThemeLocal.provide(typography, shapes, colors, content, composer, StringSplitter.updateFlags(433));
                return unit;
            }
            // Chooses a title from the type of stage model. A stage selection gives "Stage". A
            // move selection uses the rule whose "_key" matches the selection's key and shows an
            // arrow plus the label of its "to_stage" looked up in stages, or "Move" if no rule
            // matches. A null model shows the pipeline name with " pipeline" added.
            case 17: {
                StageModel stage = (StageModel) this.first;
                List moveRules = (List) this.second;
                List stages = (List) this.third;
                BoolStateHolder pipelineName = (MutableStateHolder) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title;
                    if (stage instanceof StageSelection) {
                        title = "Stage";
                    } else if (stage instanceof MoveSelection) {
                        Iterator iterator = ((Iterable) moveRules).iterator();
                        Object current;
                        Object found;
                        // The do-while takes rules in order until one's "_key" equals the
                        // selection's key. found is null only when the iterator runs out,
                        // including when moveRules is empty.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = current = iterator.next();
                        } while (!Equality.areEqual(((JSONObject) current).optString("_key"), ((MoveSelection) stage).key));
                        JSONObject rule = (JSONObject) found;
                        if (rule != null) {
                            // A rule without "to_stage" yields optString's empty string, which is
                            // still passed to the label lookup.
                            String target = rule.optString("to_stage");
                            target.getClass();
                            title = StringConcat.concat("\u2192 ", StageNames.labelFor(target, stages));
                        } else {
                            title = "Move";
                        }
                    } else {
                        // Any other non-null model type is reported through
                        // ErrorReporter.noBranch, and the branch returns null instead of unit
                        // without drawing a title.
                        if (stage != null) {
                            ErrorReporter.noBranch();
                            return null;
                        }
                        String value = (String) pipelineName.getValue();
                        // A null pipeline name falls back to str before " pipeline" is appended.
                        title = (value != null ? value : str).concat(" pipeline");
                    }
                    LabeledText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                            241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 18, 21 and 22 keep their longer bodies in private methods, which receive the
            // same two arguments unchanged.
            case 18:
                return quoteTopBar(obj, obj2);
            // Quote home: note that the tool runner is read from fourth and the navigate action
            // from third, so the construction order must match these casts.
            case 19: {
                QuotationViewModel viewModel = (QuotationViewModel) this.first;
                UserAccount user = (UserAccount) this.second;
                FetchRequest toolRunner = (FetchRequest) this.fourth;
                ClickAction navigate = (ClickAction) this.third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                QuoteHome.show(viewModel, user, toolRunner, navigate, composer, StringSplitter.updateFlags(3457));
                return unit;
            }
            // Stage editor: the text spec and option come from first and second, while the save
            // callback comes from third and the change callback from fourth.
            case 20: {
                TextSpec spec = (TextSpec) this.first;
                StageOption option = (StageOption) this.second;
                FetchRequest onChange = (FetchRequest) this.fourth;
                FetchRequest onSave = (FetchRequest) this.third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                StageEditor.show(spec, option, onChange, onSave, composer, StringSplitter.updateFlags(1));
                return unit;
            }
            case 21:
                return overrideMoveContent(obj, obj2);
            case 22:
                return containerContent(obj, obj2);
            // Any kind not listed draws the main layout. It shows a clickable header for the user,
            // a placeholder when deals is empty, the deals as tiles three per row, a pipelines
            // section when pipelines is not empty, an ActionSection variant chosen from the user,
            // and a Me section.
            default: {
                ItemList2 scope = (ItemList2) this.first;
                List deals = (List) this.second;
                List pipelines = (List) this.third;
                UserAccount user = (UserAccount) this.fourth;
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The header is clipped to a rounded shape of 22 before clickable is applied,
                    // so clipping comes first in the modifier chain.
                    CornerShape corner = ModifierSizeHelper.rounded(22.0F);
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    UiModifier clipped = ModifierSizeHelper2.clip(base, corner);
                    boolean changed = composer.changedInstance(scope);
                    Object onHeader = composer.rememberedValue();
                    // The header handler captures scope and is rebuilt only when scope changes.
                    if (changed || onHeader == empty) {
                        onHeader = new SetupStepAction(scope, (byte) 15);
                        composer.updateRememberedValue(onHeader);
                    }
                    UiWidgetsKt.section(ClickableHelper.clickable(clipped, false, null, null, (ClickAction) onHeader, 15), 14.0F, 0.0F,
                            ComposableLambdaFactory.remember(-1729642568, new UserHeader(user, (byte) 2), composer), composer, 3120, 4);
                    // The placeholder appears only when deals is empty. In that case the tile loop
                    // below runs zero times, and only the section titles that follow remain.
                    if (deals.isEmpty()) {
                        composer.startGroup(2048891157);
                        LabeledText.text("Nothing here yet.", null, ((ThemeHolder) composer.consume(ThemeLocal.theme)).colors.secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startGroup(-908809574);
                    }
                    composer.endGroup(false);
                    composer.startGroup(2048895373);
                    // tiles are laid out three per row
                    ArrayList rows = ChunkUtils.chunked((Iterable) deals, 3);
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List tiles = (List) row;
                        // Row spacing of 10 with top alignment, built for each row before that
                        // row's node starts.
                        RowPolicy rowPolicy = ModifierFactory2.rowPolicy(new RoundedShapeSpec(10.0F, true, new Check((byte) 16)), AlignmentKeys.rowTop, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot locals = composer.currentLocals();
                        UiModifier materialized = LayoutHelper.materialize(composer, base);
                        ChatDefaults.companion.getClass();
                        ArrangementSpec factory = ColumnKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                        ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
                        ComposerNodeHelper.set(ColumnKeys.setModifier, composer, materialized);
                        composer.startGroup(-569162851);
                        for (WorkspaceGroup stage : (List<WorkspaceGroup>) tiles) {
                            // These weight checks reject a weight of zero or less and cap the
                            // weight at Float.MAX_VALUE. With the constant 1.0, the check passes
                            // and the weight is used unchanged.
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.invalid("invalid weight; must be greater than zero");
                            }
                            UiModifier weighted = ModifierSizeHelper2.clip(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ModifierSizeHelper.rounded(22.0F));
                            RuntimeHelpersJvm themeLocal = ThemeLocal.theme;
                            UiModifier bordered = ModifierWeight.border(
                                    ModifierBackground.background(weighted, ((ThemeHolder) composer.consume(themeLocal)).colors.tileBackground, RectShape.shape),
                                    1.0F, ((ThemeHolder) composer.consume(themeLocal)).colors.outline, ModifierSizeHelper.rounded(22.0F));
                            // The tile handler captures scope and this stage. It is cached by
                            // position inside the loop, so tile order decides which cached handler
                            // each tile reads, and the change check replaces a stale one.
                            boolean tileChanged = composer.changedInstance(scope) | composer.changedInstance(stage);
                            Object onTile = composer.rememberedValue();
                            if (tileChanged || onTile == empty) {
                                onTile = new DispatchTask(scope, stage, (byte) 29);
                                composer.updateRememberedValue(onTile);
                            }
                            // The padding of 8 and 16 wraps the clickable, bordered, weighted box,
                            // so the padded area lies inside the click area.
                            UiModifier padded = ModifierPaddingHelper.padding(
                                    ClickableHelper.clickable(bordered, false, null, null, (ClickAction) onTile, 15), 8.0F, 16.0F);
                            AlignmentValue center = AlignmentKeys.columnCenter;
                            ColumnPolicy tilePolicy = IconFactory.columnPolicy(new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), center, composer, 54);
                            int tileHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeRoot tileLocals = composer.currentLocals();
                            UiModifier tileModifier = LayoutHelper.materialize(composer, padded);
                            ChatDefaults.companion.getClass();
                            ArrangementSpec tileFactory = ColumnKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, tilePolicy);
                            ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, tileLocals);
                            Integer tileInteger = tileHash;
                            ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, tileInteger);
                            ComposerNodeHelper.applyTo(ColumnKeys.checkNode, composer);
                            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, tileModifier);
                            // The icon is chosen from the workspace's icon name, and its name is then
                            // shown below it, centred.
                            ProjectCostSummary.icon(LabelSpecHelper.iconFor(stage.icon), composer, 0);
                            String title = stage.name;
                            FontStyleSpec textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.label;
                            LabeledText.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, textStyle,
                                    composer, 0, 24960, 109566);
                            // Closes the tile's column node, so the icon and the title stay inside
                            // that tile.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-569137579);
                        // Pads short rows so that every row has three cells of weight 1. Example:
                        // 7 deals give rows of 3, 3 and 1, and the last row adds two spacers,
                        // keeping its single tile the same width as tiles in full rows.
                        int missing = 3 - tiles.size();
                        for (int i = 0; i < missing; i++) {
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.invalid("invalid weight; must be greater than zero");
                            }
                            SpacerHelpers.spacer(composer, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer.endGroup(false);
                        // Closes the row node after the tiles and the spacers.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The pipelines heading and section are drawn only for a non-empty list. The
                    // empty arm still opens its own keyed group so that the two paths stay
                    // distinct.
                    if (!((Collection) pipelines).isEmpty()) {
                        composer.startGroup(-907742864);
                        LabeledText.text("Sales pipelines", ModifierPaddingHelper.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.theme)).typography.sectionTitle,
                                composer, 54, 0, 131068);
                        UiWidgetsKt.section(null, 0.0F, 0.0F,
                                ComposableLambdaFactory.remember(1800499978, new ComposableScreenLambda(pipelines, scope, (byte) 26), composer),
                                composer, 3504, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-907179718);
                        composer.endGroup(false);
                    }
                    // HR users get one ActionSection variant. A non-HR user whose employee is null
                    // gets the other variant. A non-HR user with an employee gets only an empty
                    // group here.
                    if (user.isHr()) {
                        composer.startGroup(-907035289);
                        LabeledText.text("HR", ModifierPaddingHelper.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.theme)).typography.sectionTitle,
                                composer, 54, 0, 131068);
                        UiWidgetsKt.section(null, 0.0F, 0.0F,
                                ComposableLambdaFactory.remember(-1545977589, new ActionSection(scope, (byte) 10), composer), composer,
                                3504, 1);
                        composer.endGroup(false);
                    } else if (user.employee == null) {
                        composer.startGroup(-905407944);
                        UiWidgetsKt.section(null, 0.0F, 0.0F,
                                ComposableLambdaFactory.remember(182392500, new ActionSection(scope, (byte) 11), composer), composer,
                                3504, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-905160006);
                        composer.endGroup(false);
                    }
                    LabeledText.text("Me", ModifierPaddingHelper.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.theme)).typography.sectionTitle,
                            composer, 54, 0, 131068);
                    // The session config is read as state through the composer. hasDailyReport is
                    // true only when a config exists and contains a "daily_report" key, whatever
                    // that key's value is.
                    JSONObject config = (JSONObject) StateFlows.collect(SessionStore.config, composer).getValue();
                    boolean hasDailyReport = config != null && config.has("daily_report");
                    // The Me section always appears, whatever the deals, pipelines or role. It
                    // receives the user, the scope and the daily-report flag computed just above.
                    UiWidgetsKt.section(null, 0.0F, 0.0F,
                            ComposableLambdaFactory.remember(361276719, new MeSection(user, scope, hasDailyReport), composer), composer,
                            3504, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
