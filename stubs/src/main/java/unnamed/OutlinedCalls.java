/*
 * Inlined node-emission steps under the names one screen calls: set a node's modifier then read
 * a JSON string, and set a node's key hash then run its reuse hook.
 */
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static String applyModifierAndOptString(vp1 composer, Object modifier, Object setter, org.json.JSONObject item, String key) {
        yh6.d(setter, composer, modifier);
        return item.optString(key);
    }

    public static void setHashAndReset(int keyHash, vp1 composer, Object setter, vp1 composer2, Object hook) {
        yh6.d(setter, composer, Integer.valueOf(keyHash));
        yh6.c(hook, composer2);
    }
}
