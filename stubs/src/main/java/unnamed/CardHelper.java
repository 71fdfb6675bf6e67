/*
 * Stand-in for Material 3's Icon under the name some callers use (see IconButtonHelper).
 */
package unnamed;

public class CardHelper extends IconButtonHelper {
}
