/*
 * Stand-in for Compose's Modifier.Node: the state object behind a modifier element. The stand-in
 * never attaches nodes to a layout; first-commit node classes extend it for their own fields.
 */
package unnamed;

public abstract class ps2 {
}
