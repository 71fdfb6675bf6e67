/*
 * Stand-in for the BT.2100 transfer functions of Compose's colour spaces, under their R8 names,
 * over parameters packed as Skia packs them (see wt4): a is HLG's OETF and c its inverse, with
 * R = 1/b, G = 1/c, A = 1/d, B = e, C = f and the scale g + 1; d is PQ's EOTF,
 * (max(A + B t, 0) / (D + E t))^F with t = x^C and A to F the fields b to g, and b its inverse.
 * Negative inputs mirror the positive side.
 */
package unnamed;

public final class xc0 {
    private xc0() {
    }

    public static double a(wt4 p, double x) {
        double v = Math.abs(x) / (p.g + 1);
        double y = v <= 1 ? (1 / p.b) * Math.pow(v, 1 / p.c) : (1 / p.d) * Math.log(v - p.e) + p.f;
        return Math.copySign(y, x);
    }

    public static double c(wt4 p, double x) {
        double y = Math.abs(x);
        double v = y <= 1 / p.b ? Math.pow(y * p.b, p.c) : Math.exp((y - p.f) * p.d) + p.e;
        return Math.copySign(v * (p.g + 1), x);
    }

    public static double d(wt4 p, double x) {
        double t = Math.pow(Math.abs(x), p.d);
        return Math.copySign(Math.pow(Math.max(p.b + p.c * t, 0) / (p.e + p.f * t), p.g), x);
    }

    public static double b(wt4 p, double x) {
        double u = Math.pow(Math.abs(x), 1 / p.g);
        double t = (u * p.e - p.b) / (p.c - u * p.f);
        return Math.copySign(Math.pow(Math.max(t, 0), 1 / p.d), x);
    }
}
