/*
 * Holds two Slot references, fixed at construction, as a NodeMarker value.
 */
package unnamed;

public final class TwoSlotPair implements NodeMarker {
    public final Slot first;
    public final Slot second;

    public TwoSlotPair(Slot first, Slot second) {
        this.first = first;
        this.second = second;
    }
}
