/*
 * Stand-in for Compose's alignment line under the R8 name dv1 (ComposeSurfaces' LEADING and
 * TRAILING): a key that a measure block reports a position for. The view mapping lays out with
 * Android views and reads no alignment lines, so the key only carries its merger and kind.
 */
package unnamed;

public class dv1 {
    public final Object merger;
    public final byte kind;

    public dv1(Object merger, byte kind) {
        this.merger = merger;
        this.kind = kind;
    }
}
