/*
 * Stand-in for Compose's Modifier.Node: the state object behind a modifier element. The stand-in
 * never attaches nodes to a layout; first-commit node classes extend it for their own fields.
 * Node walks (PointerDragTracker) read a node's next sibling in the chain (Z), the kinds of the
 * nodes after it (X) and its own (W), and whether it is attached (h0); a node that is never
 * attached keeps them empty. P0 is its onReset (a node's state cleared when its layout node is
 * reused), never called.
 */
package unnamed;

public abstract class ps2 {
    public ps2 Z;
    public int X;
    public int W;
    public boolean h0;

    public void P0() {
    }
}
