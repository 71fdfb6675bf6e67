/*
 * Stand-in for Compose's Modifier.border under the name one caller uses (see ModifierWeight).
 */
package unnamed;

public class BorderModifiers extends ModifierWeight {
}
