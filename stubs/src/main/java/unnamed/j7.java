/*
 * R8's merged class j7 as its callers read it: DispatchTask2's camera factory case reads the
 * camera pipe (V), the camera interop config (Z) and the device state (Y) from it; W and X are
 * there for Compose's anchored drag state (AnimatedLayoutNode), which keeps its values in the
 * same fields.
 */
package unnamed;

public class j7 {
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
}
