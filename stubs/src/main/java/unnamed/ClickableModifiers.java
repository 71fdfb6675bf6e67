/*
 * Stand-in for Compose's Modifier.clickable under the name some callers use (see ClickableHelper).
 */
package unnamed;

public class ClickableModifiers extends ClickableHelper {
}
