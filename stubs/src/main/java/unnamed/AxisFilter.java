/*
 * The axis a drag is locked to as PointerDeltas reads it (1 x, 2 y, else both); pointer events are
 * not delivered in the stand-in, so nothing makes one.
 */
package unnamed;

public class AxisFilter {
    public int axis;
}
