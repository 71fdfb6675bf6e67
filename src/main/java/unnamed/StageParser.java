/*
 * Reads a pipeline stage from its JSON (stage_name, label, color, stage_type, probability,
 * sort_order, disabled); a stage without a sort_order keeps its place in the list.
 */
package unnamed;

import org.json.JSONObject;

public final class StageParser {
    private StageParser() {
    }

    public static LabelSpec parse(JSONObject stage, int index) {
        String name = stage.optString("stage_name");
        String label = stage.isNull("label") || stage.optString("label").trim().isEmpty() ? name : stage.optString("label");
        String color = stage.isNull("color") ? null : stage.optString("color", null);
        Integer probability = stage.isNull("probability") ? null : stage.optInt("probability");
        int sortOrder = stage.isNull("sort_order") ? index : stage.optInt("sort_order", index);
        Object disabled = stage.opt("disabled");
        return new LabelSpec(name, label, color, stage.optString("stage_type", "Open"), probability, sortOrder, index,
            Boolean.TRUE.equals(disabled) || Integer.valueOf(1).equals(disabled) || "1".equals(disabled));
    }

    /** Spacing.shrink under the name StateTask kind 6 calls (R8 outlined it here). */
    public static long shrink(float value, long packed) {
        return Spacing.shrink(value, packed);
    }

    /** The same, under the name ActionTask kind 0 calls. */
    public static long scaleRadius(float value, long packed) {
        return Spacing.shrink(value, packed);
    }
}
