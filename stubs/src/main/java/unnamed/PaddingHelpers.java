/*
 * Stand-in for Compose's padding modifiers under the name some callers use (see
 * ModifierPaddingHelper).
 */
package unnamed;

public class PaddingHelpers extends ModifierPaddingHelper {
}
