/*
 * Stand-in for androidx.collection's map entry (its key and value; R8's kind) as
 * SuspendChunkReader yields them, a Map.Entry (EntryBase).
 */
package unnamed;

public final class SlotEntry extends EntryBase {
    public final Object key;
    public final Object value;

    public SlotEntry(Object key, Object value, byte kind) {
        super(kind, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
