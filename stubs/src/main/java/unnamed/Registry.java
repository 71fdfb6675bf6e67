/*
 * Stand-in for a renamed process-wide registry of codec bindings: store keeps each binding under
 * its key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final Store store = new Store();

    private Registry() {
    }

    /** Bindings by key; a key keeps the binding registered first. */
    public static final class Store {
        public final ConcurrentHashMap<Object, Object> bindings = new ConcurrentHashMap<>();

        public void register(Object key, Object binding) {
            bindings.putIfAbsent(key, binding);
        }
    }
}
