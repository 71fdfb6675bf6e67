/*
 * A row of the required-field picker as ActionTask kind 6 lists them: the field (a name and label
 * pair) at the item's index, which a tap adds to the move's required fields
 * (PipelineEditorPartsKt.RequiredFieldRow).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class AutoModeLabel implements Function4 {
    public final List fields;
    public final FetchRequest onEdit;
    public final String key;
    public final MutableState showFieldPicker;

    public AutoModeLabel(List fields, FetchRequest onEdit, String key, MutableState showFieldPicker) {
        this.fields = fields;
        this.onEdit = onEdit;
        this.key = key;
        this.showFieldPicker = showFieldPicker;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PipelineEditorPartsKt.RequiredFieldRow((AttachmentItem) fields.get(((Number) index).intValue()), onEdit, key, showFieldPicker,
            (androidx.compose.runtime.Composer) composer, 0);
        return NoResult.INSTANCE;
    }
}
