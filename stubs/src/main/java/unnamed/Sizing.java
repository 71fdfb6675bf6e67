/*
 * Stand-in for Compose's size modifiers under the name some callers use (see ModifierFactory).
 */
package unnamed;

public class Sizing extends ModifierFactory {
}
