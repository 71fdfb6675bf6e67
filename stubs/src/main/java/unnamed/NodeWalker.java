/*
 * Stand-in for Compose's traversal of a node's ancestors and descendants of its kind (walk,
 * walkWith): it hands each to the visitor. The stand-in keeps no modifier node tree, so there are
 * none to visit.
 */
package unnamed;

public final class NodeWalker {
    public static void walk(Node node, FetchRequest visitor) {
    }

    public static void walkWith(Node node, FetchRequest visitor) {
    }
}
