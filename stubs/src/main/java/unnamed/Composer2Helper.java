/*
 * R8's name for the form field editor as the stage-move sheet (MoveStageContent) calls it:
 * KanbanFieldRenderer.renderField for the field, its value and whether it can be edited; the
 * change callback is a FetchRequest. The document name it is given is not used by the editor.
 */
package unnamed;

public final class Composer2Helper {
    public static void fieldEditor(ItemFactory factory, LocationInfo field, Object value, boolean enabled, String docName,
            Object onChange, vp1 composer, int changed, int defaults) {
        KanbanFieldRenderer.renderField(factory, field, value, enabled, null, (FetchRequest) onChange, composer, 0, 16);
    }
}
