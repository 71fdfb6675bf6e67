/*
 * Stand-in for Compose's PaddingNode, the node that PaddingElement makes; the stand-in lays
 * nothing out, so it only holds the four sides (dp).
 */
package unnamed;

public final class PaddingNode extends Node {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtlAware;
}
