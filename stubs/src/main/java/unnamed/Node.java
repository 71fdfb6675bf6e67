/*
 * Stand-in for Compose's Modifier.Node under the name Node (see ps2).
 */
package unnamed;

public abstract class Node extends ps2 {
}
