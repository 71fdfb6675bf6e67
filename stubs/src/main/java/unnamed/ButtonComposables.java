/*
 * Stand-in for Material 3's IconButton under the name some callers use (see IconButtonHelper).
 */
package unnamed;

public class ButtonComposables extends IconButtonHelper {
}
