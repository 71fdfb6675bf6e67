/*
 * Composable body that lays out a column showing an optional label, followed by one field editor
 * per item field, each bound to the shared edit map. The type byte picks between two branches that
 * emit the same tree. They differ only in their group keys and in the byte given to each
 * FieldCallback. Calls arrive as (composer, changed flags), and the composer's start and end calls
 * stay balanced on every path.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListComposable implements BiCallback {
    /**
     * 0 selects the first branch; any other value selects the default.
     */
    public final byte type;
    public final ListItem item;
    public final ItemFactory factory;
    /**
     * Read for each field's current value and handed to every FieldCallback.
     */
    public final EditMap edits;

    public ItemListComposable(ListItem item, ItemFactory factory, EditMap editMap, byte type) {
        this.type = type;
        this.item = item;
        this.factory = factory;
        this.edits = editMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotMarker empty = ComposeSlots.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EditMap edits = this.edits;
        String label = this.item.label;
        switch ((int) this.type) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // When the composer reports that this content need not run, skipToGroupEnd skips
                // it and the method returns before any node is started.
                if (!composer.shouldRender((changed & 1), (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                ViewModifier scrollModifier = ContentColorHelper.withState(base, ContentColorHelper.rememberState(composer), true);
                ColumnPolicy columnPolicy = IconFactory.columnPolicy(new RoundedShapeSpec(12.0f, true, new SpacingRule((byte) 16)), AlignmentKeys.START, composer, 6);
                int keyHash = Long.hashCode(
                        composer.keyHash);
                ComposeRoot locals = composer.getLocalMap();
                ViewModifier modifier = LayoutHelper.materialize(composer, scrollModifier);
                ArrangementSpec factorySpec = ColumnKeys.FACTORY;
                // A new column node is created only while inserting; on recomposition the existing
                // node is reused, and the setters below apply to it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factorySpec);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
                ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerNodeHelper.apply(ColumnKeys.APPLY_DEFERRED, composer);
                ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifier);
                // Both label paths open a group with its own key and close it right after. This
                // lets the composer tell a shown label from a hidden one across recompositions.
                if (!StringSplitter.isBlank(label)) {
                    composer.startGroup(1651185559);
                    ChannelSender localTheme = LocalTheme.CURRENT;
                    // The theme is read twice: once for the label style and once for the text
                    // color.
                    TextStyle2 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelStyle;
                    ButtonText.render(label, null, ((ThemeHolder) composer.consume(localTheme)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(1651297035);
                }
                composer.endGroup(false);
                composer.startGroup(884552740);
                ArrayList fields = this.item.fields;
                int size = fields.size();
                int i = 0;
                while (i < size) {
                    Object element = fields.get(i);
                    i++;
                    LocationInfo info = (LocationInfo) element;
                    Object value = edits.get(info.key);
                    // The single bar evaluates both checks every time, so each keeps its place in
                    // the composer's records. A fresh FieldCallback is remembered when either
                    // input changed or when nothing was stored yet.
                    boolean changedInstance = composer.changed(edits) | composer.changedInstance(info);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == empty) {
                        callback = new FieldCallback(edits, info, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The value passed is whatever edits holds for this field's key at this
                    // composition.
                    KanbanFieldRenderer.renderField(this.factory, info, value, true, null, (Callback) callback, composer, 3072, 16);
                }
                composer.endGroup(false);
                // Ends the column after the inner field group has been closed.
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            }

            // Mirrors case 0 line for line, except for the group keys and the byte given to each
            // callback, so a change to one branch leaves the other as it was.
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender((changed & 1), (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                ViewModifier scrollModifier = ContentColorHelper.withState(base, ContentColorHelper.rememberState(composer), true);
                ColumnPolicy columnPolicy = IconFactory.columnPolicy(new RoundedShapeSpec(12.0f, true, new SpacingRule((byte) 16)), AlignmentKeys.START, composer, 6);
                int keyHash = Long.hashCode(
                        composer.keyHash);
                ComposeRoot locals = composer.getLocalMap();
                ViewModifier modifier = LayoutHelper.materialize(composer, scrollModifier);
                ArrangementSpec factorySpec = ColumnKeys.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factorySpec);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, locals);
                ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                ComposerNodeHelper.apply(ColumnKeys.APPLY_DEFERRED, composer);
                ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifier);

                if (!StringSplitter.isBlank(label)) {
                    composer.startGroup(1818281312);
                    ChannelSender localTheme = LocalTheme.CURRENT;
                    TextStyle2 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelStyle;
                    ButtonText.render(label, null, ((ThemeHolder) composer.consume(localTheme)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(1818392788);
                }
                composer.endGroup(false);

                composer.startGroup(-1881003843);
                ArrayList fields = this.item.fields;
                int size = fields.size();
                int i = 0;
                while (i < size) {
                    Object element = fields.get(i);
                    i++;
                    LocationInfo info = (LocationInfo) element;
                    Object value = edits.get(info.key);
                    boolean changedInstance = composer.changed(edits) | composer.changedInstance(info);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == empty) {
                        // Passing 2 here, where case 0 passes 1, is the only difference in
                        // behavior between the branches.
                        callback = new FieldCallback(edits, info, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    KanbanFieldRenderer.renderField(this.factory, info, value, true, null, (Callback) callback, composer, 3072, 16);
                }

                composer.endGroup(false);
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            }
        }
    }
}
