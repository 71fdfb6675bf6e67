/*
 * Stand-in for androidx.collection's map views (entries, keys) as SuspendChunkReader walks them:
 * the map they show.
 */
package unnamed;

public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
