/*
 * Stand-in for Compose's Modifier.Node under the name ModifierNode (see ps2).
 */
package unnamed;

public abstract class ModifierNode extends Node {
}
