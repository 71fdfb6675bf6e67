/*
 * Stand-in for Guava's AbstractMapEntry under the name MapEntryView extends (made with R8's kind
 * and flag arguments, which it does not use): a map entry with the Map.Entry equality, hash code
 * and "key=value" text.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class EntryBase implements Map.Entry<Object, Object> {
    public EntryBase(byte kind, boolean flag) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
