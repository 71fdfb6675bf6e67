/*
 * Stand-in for Compose's TransferParameters under its R8 name: a is the exponent (gamma), b to g
 * the coefficients a to f of the parametric transfer function; for the HLG and PQ curves (xc0)
 * they are packed as Skia packs them.
 */
package unnamed;

public final class wt4 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public wt4(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
