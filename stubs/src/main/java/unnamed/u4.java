/*
 * Stand-in for R8-merged lambdas under the renamed name u4, picked by the byte. Kind 0 is
 * androidx.activity.compose's registration effect: it registers the contract with the activity
 * result registry under the key, routes each result to the latest onResult, puts the launcher in
 * the holder, and unregisters when the effect is disposed. Kind 6 is SectionBodyLambda's follow-up date field:
 * the picked date saved as the lead's next follow-up.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class u4 implements fo1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public u4(r4 holder, fg0 registry, String key, f66 contract, cw2 currentOnResult, byte kind) {
        this.kind = kind;
        this.first = holder;
        this.second = registry;
        this.third = key;
        this.fourth = contract;
        this.fifth = currentOnResult;
    }

    public u4(byte kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                final r4 holder = (r4) first;
                final cw2 currentOnResult = (cw2) fifth;
                holder.launcher = ((fg0) second).register((String) third, (f66) fourth,
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
                return (DisposableEffectResult) holder::unregister;
            }
            case 6: {
                // SectionBodyLambda's follow-up date field: the picked date is saved as the lead's next follow-up.
                org.json.JSONObject body = new org.json.JSONObject();
                try {
                    body.put("follow_up_date", argument);
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                FollowUpSave.save(fourth, (cw2) first, (cw2) second, third, body);
                return vw4.a;
            }
            default:
                throw new UnsupportedOperationException("u4 kind " + kind);
        }
    }
}
