/*
 * Stand-in for Compose's TextUnit helpers under their R8 name: b(double) and c(int) give sp.
 */
package unnamed;

public class vg6 extends Dimens {
}
