/*
 * Stand-in for the R8 class of outlined code under the name one decompiled caller uses (see
 * IntHashUtils): set the key hash and run a check block, set a modifier and read a JSON string,
 * put a prefix before a number.
 */
package unnamed;

import org.json.JSONObject;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static void setKeyHashAndCheck(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static String setModifierAndGetString(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static String withPrefix(int value, String prefix) {
        return IntHashUtils.withPrefix(value, prefix);
    }
}
