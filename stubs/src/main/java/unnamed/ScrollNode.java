/*
 * Stand-in for a scrollable or anchored-draggable node as its callers read it: the scroll
 * capture candidate's node, depth, bounds and layout node, and the anchored draggable's state, config
 * and orientation.
 */
package unnamed;

public class ScrollNode {
    public Object node;
    public int depth;
    public IntBounds bounds;
    public LayoutNode layoutNode;
    public AnchoredState anchoredState = new AnchoredState();
    public Object config;
    public Object orientation;

    /** The anchored draggable state as the node reads it: its host, its target and its offset. */
    public static class AnchoredState {
        public Object host;
        public Object target;
        public float offset = Float.NaN;

        public float requireOffset() {
            if (Float.isNaN(offset)) {
                throw new IllegalStateException("The offset was read before being initialized.");
            }
            return offset;
        }
    }
}
