/* The installation card's progress (kind 25): the JSON's "percent" as a fraction from 0 to 1. */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class InstallationBar implements Function0<Object> {
    public final JSONObject json;
    public final byte kind;

    public InstallationBar(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Double percent = SupportScreens.optDoubleOrNull("percent", json);
        return (float) Math.max(0.0, Math.min(1.0, (percent == null ? 0.0 : percent) / 100.0));
    }
}
