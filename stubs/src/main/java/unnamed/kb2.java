/*
 * Stand-in for Compose's LayoutNode as the AndroidView holder's node (kb2): z0 is its coordinator.
 */
package unnamed;

public abstract class kb2 {
    public Object z0;
}
