/*
 * Stand-in for androidx.collection's map values view as SuspendChunkReader walks it: the map it
 * shows (backing, a SlotMap).
 */
package unnamed;

public class SlotValuesView {
    public final Object backing;

    public SlotValuesView(Object backing) {
        this.backing = backing;
    }
}
