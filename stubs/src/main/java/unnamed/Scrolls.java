/*
 * Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the name some
 * callers use (see ScrollHelper).
 */
package unnamed;

public class Scrolls extends ScrollHelper {
}
