/*
 * Stand-ins for two inline-layout steps under the R8 names NodeSteps.t (the compound key hash,
 * see IntHashUtils.setKeyHash) and NodeSteps.o (set the modifier, then read a JSON string, see
 * IntHashUtils.setModifierAndRead).
 */
package unnamed;

import org.json.JSONObject;

public final class NodeSteps {
    public static void t(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static String o(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }
}
