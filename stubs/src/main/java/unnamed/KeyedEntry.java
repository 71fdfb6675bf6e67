/*
 * Stand-in for a composer's recorded group (its key and the data, such as an object key, that
 * goes with it) as SwitchingSupplier groups them.
 */
package unnamed;

public final class KeyedEntry {
    public final int key;
    public final Object data;

    public KeyedEntry(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
