/*
 * The hashed-key cache StateTask kind 17 keeps in a preferences store: COUNT_KEY counts the
 * hashes, LAST_KEY holds the latest one, and each hash sits in the string set of the key it was
 * stored under. keyFor finds that key; remove takes the hash out of its set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Store {
    public static final Key COUNT_KEY = new Key("hash_count");
    public static final Key LAST_KEY = new Key("last_hash");

    private Store() {
    }

    public static Key keyFor(PrefsEditor store, String hash) {
        for (Object o : store.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(hash)) {
                return (Key) entry.getKey();
            }
        }
        return null;
    }

    public static void remove(PrefsEditor store, String hash) {
        Key key = keyFor(store, hash);
        if (key != null) {
            Set rest = new HashSet((Set) store.asMap().get(key));
            rest.remove(hash);
            store.put(key, rest);
        }
    }
}
