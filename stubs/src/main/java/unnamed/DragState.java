/*
 * The drag state that PointerDeltas keeps between pointer samples: tracker (an nv2 of the last
 * samples) and index, the ring slot the next sample overwrites.
 */
package unnamed;

public class DragState {
    public Object tracker;
    public int index;
}
