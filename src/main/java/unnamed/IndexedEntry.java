/*
 * Holds an EntryValue together with the int index it is paired with; both fields are final.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryValue value;
    public final int index;

    public IndexedEntry(EntryValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
