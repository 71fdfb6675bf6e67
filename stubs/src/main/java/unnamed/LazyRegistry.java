/*
 * Stand-in for the transport library's lazily filled registry (the module loggers): get(key) gives
 * the value made for that key, making it on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LazyRegistry {
    public final int kind;
    private final Map<Object, Object> values = new HashMap<>();

    public LazyRegistry(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        return values.computeIfAbsent(key, k -> new Object());
    }
}
