/*
 * An int held in an object (ReportIndex), and, made with a size, androidx's LruCache under its R8
 * names: a(key) gets, b(key, value) puts, keeping at most value entries, the least recently used
 * dropped first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class IndexHolder {
    public final int value;
    private final LinkedHashMap entries;

    public IndexHolder(int value) {
        this.value = value;
        this.entries = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > IndexHolder.this.value;
            }
        };
    }

    public synchronized Object a(Object key) {
        return entries.get(key);
    }

    public synchronized Object b(Object key, Object item) {
        return entries.put(key, item);
    }
}
