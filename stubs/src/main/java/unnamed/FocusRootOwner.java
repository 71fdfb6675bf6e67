/*
 * Stand-in for Compose's FocusOwner as FocusLambda kind 5 reads it: its root focus node.
 */
package unnamed;

public class FocusRootOwner {
    public FocusNode root;
}
