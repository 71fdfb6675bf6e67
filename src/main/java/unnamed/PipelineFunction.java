/*
 * A one-argument function that looks up a pipeline stage name in a list of JSONObjects. It returns
 * either the stage's label or its color, depending on kind.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

// PipelinesScreen local functions captured as function references
public final class PipelineFunction extends ep1 implements fo1 {
    public final byte kind;
    public final List pipelineData;

    public PipelineFunction(List pipelineData, byte kind) {
        // The arity of 1, the owner class, the name and the signature go to ep1 as metadata. kind
        // 2 is described as colorOf and every other kind as titleOf.
        super(1, NodeDrawer.class,
                kind == 2 ? "colorOf" : "titleOf",
                kind == 2
                        ? "PipelinesScreen$colorOf(Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;"
                        : "PipelinesScreen$titleOf(Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;",
                0);
        this.kind = kind;
        this.pipelineData = pipelineData;
    }

    @Override
    public final Object j(Object value) {
        String name = (String) value;
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1, and any unknown kind (see default), all resolve through
                // stageLabelFor.
                return JsonHelpers.stageLabelFor(name, pipelineData);
            case 2:
                // This is a linear scan where the first element whose stage_name equals name wins.
                // If nothing matches, the result is null. Every element is cast to JSONObject, so
                // any other element type throws ClassCastException.
                for (Object it : pipelineData) {
                    Object element = it;
                    if (ObjectUtils.equal(((JSONObject) it).optString("stage_name"), name)) {
                        JSONObject obj = (JSONObject) element;
                        // This returns the non-blank "color" string of the matching stage, or null
                        // if there isn't one.
                        return obj == null ? null : JsonHelpers.optNonBlankString("color", obj);
                    }
                }
                return null;
            default:
                return JsonHelpers.stageLabelFor(name, pipelineData);
        }
    }
}
