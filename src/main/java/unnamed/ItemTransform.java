/* A punch as the home attendance card joins them (ComposableScreenLambda, kind 2): "IN 09:12". */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ItemTransform implements Function1<Object, Object> {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object punch) {
        JSONObject json = (JSONObject) punch;
        return json.optString("log_type") + " " + HrHelpersKt.formatTime(json.optString("time"));
    }
}
