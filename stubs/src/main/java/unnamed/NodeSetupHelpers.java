/* The node-setup helpers (see IntHashUtils) under another name. */
package unnamed;

import org.json.JSONObject;

public final class NodeSetupHelpers {
    public static String setModifierThenRead(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static void setHashThenInit(int hash, vp1 composer, Object setter, vp1 sameComposer, Object init) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, init);
    }
}
