/*
 * Walks an ArrayMap2 by index and acts as its own Map.Entry: next() advances the index and returns
 * this same object. Each entry call therefore reads the key or value at the current index and
 * holds no copy, so a retained entry changes as iteration moves on. next() sets entryValid and
 * remove() clears it; while the flag is false, the entry methods call Check.fail. end holds the
 * last valid index and shrinks on removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public int end;
    public int index;
    public final ArrayMap2 map;

    public MapEntryIterator(ArrayMap2 source) {
        this.map = source;
        // end is size - 1; an empty map gives -1, which equals the starting index, so hasNext is
        // false from the start.
        this.end = source.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            Check.fail("This container does not support retaining Map.Entry objects");
            return false;
        }

        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object key = entry.getKey();
            ArrayMap2 source = this.map;
            // Both the key and the value must match the entry at the current index under
            // ObjectUtils.areEqual.
            boolean result = ObjectUtils.areEqual(key, source.keyAt(this.index)) && ObjectUtils.areEqual(entry.getValue(), source.valueAt(this.index)) ? true : false;
            return result;
        }

        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }

        Check.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }

        Check.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        int last = this.end;
        boolean result;
        // With size 3, end is 2, so next() is allowed while index is -1, 0 or 1, giving exactly
        // three entries.
        if (current < last) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object key = this.map.keyAt(this.index);
            int keyHash = key == null ? 0 : key.hashCode();
            Object value = this.map.valueAt(this.index);
            int valueHash;
            if (value == null) {
                valueHash = 0;
            } else {
                valueHash = value.hashCode();
            }

            // A null key or value hashes as 0, and the two hashes are XORed, which is the
            // Map.Entry hash rule.
            return keyHash ^ valueHash;
        }

        Check.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index += 1;
            this.entryValid = true;
            return this;
        } else {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }

        this.map.removeAt(this.index);
        // Dropping index and end by one each keeps the remaining count end - index unchanged, so
        // the next call to next() returns to the same index.
        this.index += -1;
        this.end += -1;
        // Clearing the flag makes a second remove() without a call to next() in between throw
        // IllegalStateException.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }

        Check.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so an invalid entry reaches Check.fail here too.
        return this.getKey() + "=" + this.getValue();
    }
}
