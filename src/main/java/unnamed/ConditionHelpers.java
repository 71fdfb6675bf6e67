/*
 * A pipeline transition's condition as the workflow's condition label shows it (ComposableScreenLambda):
 * parse reads the condition field (null when blank), describe words it among the pipeline's options
 * (PipelineStageUtils.describeCondition; null for none or "always").
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ConditionHelpers {
    private ConditionHelpers() {
    }

    public static String parse(String key, JSONObject json) {
        return JsonHelpers.optNonBlankString(key, json);
    }

    public static String describe(String condition, List options) {
        return PipelineStageUtils.describeCondition(condition, options);
    }
}
