/*
 * Stand-in for Compose's padding modifiers under the name R8 gave them some callers use (see
 * ModifierPaddingHelper).
 */
package unnamed;

public class fz5 extends ModifierPaddingHelper {
}
