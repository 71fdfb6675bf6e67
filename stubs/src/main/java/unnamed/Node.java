/*
 * Stand-in for Compose's Modifier.Node under the name Node (see ps2); attached stays false, since
 * the stand-in never attaches nodes.
 */
package unnamed;

public abstract class Node extends ps2 {
    public boolean attached;
}
