/*
 * Stand-in for Compose's BoxWithConstraintsScope: the density and the constraints (packed, see
 * ConstraintUtils) the content is laid out within.
 */
package unnamed;

public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
