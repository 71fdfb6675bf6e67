/*
 * A pipeline transition's condition under the names ComposableScreenLambda reads it by: the
 * non-blank "condition" text of the JSON (JsonArrays' nonBlankString) and its wording
 * (PipelineStageUtils.describeCondition).
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

public final class ConditionHelpers {
    public static String parse(String key, JSONObject json) {
        return JsonArraysKt.nonBlankString(key, json);
    }

    public static String describe(String condition, List options) {
        return PipelineStageUtils.describeCondition(condition, options);
    }
}
