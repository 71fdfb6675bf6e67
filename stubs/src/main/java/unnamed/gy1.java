/*
 * Stand-in for Material 3's Icon under its R8 name (a) (see IconButtonHelper).
 */
package unnamed;

public class gy1 extends IconButtonHelper {
}
