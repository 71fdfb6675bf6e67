/*
 * Stand-in for an R8 class of outlined node code under the name its decompiled callers use (see
 * IntHashUtils).
 */
package unnamed;

import org.json.JSONObject;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void content(int changed, Object content, vp1 composer, boolean isNode) {
        IntHashUtils.emitContent(changed, content, composer, isNode);
    }

    public static String applyAndRead(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static void setKeyHashAndInit(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }
}
