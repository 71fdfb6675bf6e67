/*
 * Stand-in for Compose's Owner (the host that a layout node is attached to) under the name
 * FocusLambda and TextInputSession use; the host view (ComposeHostView) is one.
 */
package unnamed;

public interface NodeOwner {
}
