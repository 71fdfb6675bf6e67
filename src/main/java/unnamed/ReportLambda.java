/*
 * Two-argument callback whose behavior is picked by the variant byte. The variants are a fold step
 * that collects AbstractStage elements, a list builder for EntryState, two identical placeholder
 * renderers, and an id reader for JSONObjects.
 */
package unnamed;

import android.os.Trace;

import org.json.JSONObject;

public final class ReportLambda implements to1 {

    @Override
    public final Object h(Object first, Object second) {
        byte index = this.variant;
        vw4 unit = vw4.a;

        switch (index) {

            // Appends the element to stages and unit to slots at the same count, then increments
            // count. Both arrays must have room, and elements that are not stages leave entry
            // unchanged.
            case 0: {
                CollectorState entry = (CollectorState) first;
                ContextElement key = (ContextElement) second;

                if (key instanceof AbstractStage) {
                    bn0 before = entry.context;

                    Trace.beginSection("ReportLambda");

                    entry.slots[entry.count] = unit;

                    entry.stages[entry.count++] =
                        (AbstractStage) key;
                }

                return entry;
            }
            
            // Returns first.provide(), second.provide() and key, in that order. The first argument
            // is ignored.
            case 1: {
                EntryState state = (EntryState) second;

                return CollectionUtils2.listOf(
                    new Object[]{
                        state.first.provide(),
                        state.second.provide(),
                        state.key
                    }
                );
            }

            case 2: {
                vp1 composer = (vp1) first;
                ReportPlaceholder.content(ChangedFlags.fromInt(1), composer);
                return unit;
            }

            case 3: {
                vp1 composer = (vp1) first;
                ReportPlaceholder.content(ChangedFlags.fromInt(1), composer);
                return unit;
            }

            // Any other variant reads "id" from the second argument.
            default:
                return ((JSONObject) second)
                    .optString("id");
        }
    }

    public final byte variant;

    public ReportLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * marker is ignored and only tells this constructor apart.
     */
    public ReportLambda(int marker, byte variant) {
        this.variant = variant;
    }
}
