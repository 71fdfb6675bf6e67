/*
 * Carries out one of two actions chosen by kind. Kind 0 logs the stage key and target stage
 * against a ViewHolder. Any other kind edits a pipeline JSON config in place: it drops stages
 * whose _key equals stageKey, drops transitions that lead into targetStage or come only from it,
 * and removes targetStage from the from_stages of the transitions that remain. Any Throwable,
 * checked ones included, propagates unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StageRemovalTransform implements FetchRequest {
    public final byte kind;
    public final String stageKey;
    public final String targetStage;

    @Override
    public Object apply(Object arg) {
        try {
            byte kind = this.kind;
            Unit result = Unit.INSTANCE;
            String targetStage = this.targetStage;
            String stageKey = this.stageKey;
            switch (kind) {
                case 0: {
                    // The message is the two strings joined by a comma and a space, for example
                    // "a, b".
                    ViewHolderBinder.log((ViewHolder) arg, stageKey + ", " + targetStage);
                    return result;
                }
                default: {
                    JSONObject config = (JSONObject) arg;

                    Iterable stages = PipelineStageUtils.toObjectList(config.optJSONArray("stages"));
                    Collection destination = new ArrayList();
                    Iterator iterator = stages.iterator();
                    Object element;

                    while (iterator.hasNext()) {
                        element = iterator.next();
                        JSONObject stage = (JSONObject) element;

                        if (!ObjectUtils.areEqual(stage.optString("_key"), stageKey)) {
                            destination.add(element);
                        }
                    }

                    config.put("stages", new JSONArray(destination));
                    Iterable transitions = PipelineStageUtils.toObjectList(config.optJSONArray("transitions"));
                    destination = new ArrayList();
                    for (Object object : transitions) {
                        JSONObject transition = (JSONObject) object;
                        List fromStages = PipelineStageUtils.toNonBlankStringList(transition.optJSONArray("from_stages"));
                        // A transition is dropped when its to_stage is targetStage, or when
                        // targetStage is its single from stage; one with several from stages
                        // survives this pass. Example with target b: {to c, from [b]} and {to b,
                        // from [a]} are dropped, while {to d, from [a, b]} stays and the next loop
                        // reduces it to from [a].
                        boolean targetsRemoved = ObjectUtils.areEqual(transition.optString("to_stage"), targetStage) || (fromStages.size() == 1 && ObjectUtils.areEqual(fromStages.get(0), targetStage));
                        if (!targetsRemoved) {
                            destination.add(object);
                        }
                    }

                    // The kept transitions are the same JSONObjects as in the config, so rewriting
                    // from_stages here edits them directly before the array is replaced.
                    Iterator transitionIterator = destination.iterator();
                    while (transitionIterator.hasNext()) {
                        JSONObject transition = (JSONObject) transitionIterator.next();
                        Iterable fromStages = PipelineStageUtils.toNonBlankStringList(transition.optJSONArray("from_stages"));
                        Collection filtered = new ArrayList();

                        for (Object value : fromStages) {
                            if (!ObjectUtils.areEqual((String) value, targetStage)) {
                                filtered.add(value);
                            }
                        }

                        // The array is rebuilt from the list toNonBlankStringList returned, minus
                        // targetStage, not from the original array.
                        transition.put("from_stages", new JSONArray(filtered));
                    }

                    config.put("transitions", new JSONArray(destination));
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON calls leave through here without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    public StageRemovalTransform(String stageKey, String targetStage, byte kind) {
        this.kind = kind;
        this.stageKey = stageKey;
        this.targetStage = targetStage;
    }
}
