/*
 * Stand-in for Material 3's Icon under the name some callers use (see IconButtonHelper).
 */
package unnamed;

public class IconRenderer extends IconButtonHelper {
}
