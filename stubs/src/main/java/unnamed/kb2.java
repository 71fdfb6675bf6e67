/*
 * Stand-in for Compose's LayoutNode as the AndroidView holder's node (kb2): z0 is its node chain,
 * whose X is the coordinator that gives a position in the root (an OffsetResolver;
 * SizeLayoutHelper places the view there). The stand-in lays nothing out, so no chain is set.
 */
package unnamed;

public abstract class kb2 {
    public Chain z0;

    /** The node chain as SizeLayoutHelper reads it: its coordinator (X). */
    public static final class Chain {
        public Object X;
    }
}
