/*
 * Composes one row of a stage list. For an index it reads the item's JSONObject and gathers the
 * stage records that can move on from its stage. It then emits a column holding an optional thin
 * connector line followed by a colored card. The constructor only stores data and callbacks, and
 * invoke threads those callbacks into StageCardContent. Groups and nodes opened on the UiComposer
 * are closed in reverse order by the end calls at the bottom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StageListContent implements Callback4 {
    public final List items;
    public final List stageRecords;
    public final Map stageIndexByName;
    public final List history;
    public final Callback1 onStageSelected;
    public final Callback1 onStageDismissed;
    public final JSONObject settings;
    public final Callback2 labelComposer;
    public final Callback1 onItemClick;
    public final Callback1 onItemLongClick;

    public StageListContent(List items, List stageRecords, Map stageIndexByName, List history,
            Callback1 onStageSelected, Callback1 onStageDismissed, JSONObject settings, Callback2 labelComposer,
            Callback1 onItemClick, Callback1 onItemLongClick) {
        this.items = items;
        this.stageRecords = stageRecords;
        this.stageIndexByName = stageIndexByName;
        this.history = history;
        this.onStageSelected = onStageSelected;
        this.onStageDismissed = onStageDismissed;
        this.settings = settings;
        this.labelComposer = labelComposer;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags say nothing about the scope (mask 6), the composer is asked,
        // with 4 meaning changed and 2 unchanged. Mask 0x30 does the same for the index, using 32
        // and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is true unless dirty masked by 0x93 equals 146. For example, changed
        // 0 with both arguments unchanged gives dirty 2 | 16 = 18, which makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            JSONObject object = (JSONObject) items.get(index);
            composer.startGroup(861350989);
            String stageName = object.optString("stage_name");
            Iterable iterable = (Iterable) stageRecords;
            ArrayList list = new ArrayList<>();
            // Keeps the records whose from_stages list contains this item's stage name, then sorts
            // them.
            for (Object record : iterable) {
                if (StageViews.stringList(((JSONObject) record).optJSONArray("from_stages")).contains(stageName)) {
                    list.add(record);
                }
            }
            List sortedRecords = CollectionUtils.sortedWith(list, new TaggedComparator((byte) 23));
            String was = object.optString("_was");
            // A non-blank _was field takes precedence over stage_name when looking up the stage
            // index, and an unknown name falls back to index 0.
            String lookupName = StringUtils.isBlank(was) ? stageName : was;
            Integer integer = (Integer) stageIndexByName.get(lookupName);
            int stageIndex;
            if (integer != null) {
                stageIndex = integer;
            } else {
                stageIndex = 0;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot modifier = ModifierRoot.EMPTY;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeOps.companion.getClass();
            Object constructor = NodeSetters.constructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters that follow then apply policy, locals, key hash, the attach
            // check and the modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeAction attachCheck = NodeSetters.attachCheck;
            NodeUpdater.run(attachCheck, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Every item except the last one draws a connector line.
            if (CollectionUtils.lastOrNull(history) != object) {
                composer.startGroup(196330184);
                // The connector is an outer box of full width and height 12, holding a box 2 wide
                // and 12 tall filled with the theme's line color.
                Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.boxAlignment, false);
                int lineHashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap lineLocals = composer.currentLocals();
                Modifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, lineLocals);
                InlineHelpers.updateKeyHash(lineHashCode, composer, setKeyHash, composer, attachCheck);
                NodeUpdater.set(setModifier, composer, lineMaterialized);
                Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 12.0F),
                        ((Theme) composer.consume(ThemeLocals.current)).colors.lineColor, RectangleShapes.rectangle),
                        composer, 0);
                composer.end(true);
            } else {
                composer.startGroup(1791437546);
            }
            // Closes the group started in either branch. The two different group keys let the
            // composer tell apart rows with and without a connector.
            composer.end(false);
            String color = StageViews.readString("color", object);
            Callback1 itemClick = this.onItemClick;
            Callback1 itemLongClick = this.onItemLongClick;
            Callback1 stageSelected = onStageSelected;
            Callback1 stageDismissed = onStageDismissed;
            JSONObject settings = this.settings;
            Callback2 composeLabel = this.labelComposer;
            // The card content is remembered under a fixed key and receives the selection,
            // dismissal and click callbacks along with the sorted records, stage index and name.
            StageViews.coloredSection(color, ComposableLambdas.remember(1765991469,
                    new StageCardContent(stageSelected, object, sortedRecords, stageDismissed, stageIndex, stageName,
                            settings, composeLabel, itemClick, itemLongClick),
                    composer), composer, 48);
            // Closes the column node, then the group opened before reading the item.
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing relevant changed, so the previously composed row is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
