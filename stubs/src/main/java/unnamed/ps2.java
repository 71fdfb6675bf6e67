/*
 * Stand-in for Compose's Modifier.Node: the state object behind a modifier element. The stand-in
 * never attaches nodes to a layout; first-commit node classes extend it for their own fields.
 * P0 is its onReset (a node's state cleared when its layout node is reused), never called.
 */
package unnamed;

public abstract class ps2 {
    public void P0() {
    }
}
