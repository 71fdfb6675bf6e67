/*
 * Stand-in for Compose's Modifier.background under its R8 name (see ModifierBackground).
 */
package unnamed;

public class ww2 extends ModifierBackground {
}
