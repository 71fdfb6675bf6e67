/*
 * Stand-in for androidx.collection's set view as SuspendChunkReader walks it: the set it shows
 * (slots, a ListTable: its metadata and elements).
 */
package unnamed;

public class SlotSetView {
    public final ListTable slots;

    public SlotSetView(ListTable slots) {
        this.slots = slots;
    }
}
