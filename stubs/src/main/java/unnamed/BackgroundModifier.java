/*
 * Stand-in for Compose's Modifier.background under the name some callers use (see ModifierBackground).
 */
package unnamed;

public class BackgroundModifier extends ModifierBackground {
}
