/*
 * Stand-in for Compose's FocusTargetNode under its R8 name (kind 0x400): e1 asks for focus for
 * the node. The stand-in has no focus system (views take focus themselves), so the request is
 * refused.
 */
package unnamed;

public abstract class nl1 extends ps2 {
    public static boolean e1(nl1 node) {
        return false;
    }
}
