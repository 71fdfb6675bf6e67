/*
 * R8's merged class j7 as its callers read it: DispatchTask2's camera factory case reads the
 * camera pipe (V), the camera interop config (Z) and the device state (Y) from it; W to Z, a0
 * and e0 are there for Compose's anchored drag state (AnimatedLayoutNode), which keeps its values
 * in the same fields (a0 its anchors, read by g; e0 its offset).
 */
package unnamed;

public class j7 {
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object e0;

    public yv0 g() {
        return (yv0) ((d83) a0).getValue();
    }
}
