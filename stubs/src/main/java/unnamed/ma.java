/*
 * Stand-in for Material 3's BadgedBox measure policy under its R8 name (d): the badge sits over the
 * anchor's corner, which the view mapping shows as a box of the two.
 */
package unnamed;

public final class ma {
    public static final eq2 d = BoxHelper.boxMeasurePolicy(xt1.V, false);

    private ma() {
    }
}
