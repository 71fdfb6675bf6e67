/*
 * Stand-in for Compose's Modifier.Node as ElementWrapper extends it (see ps2).
 */
package unnamed;

public abstract class ElementBase extends ps2 {
}
