/*
 * Stand-in for the transfer functions of Compose's BT.2020 colour spaces, from ITU-R BT.2100:
 * forward holds the HLG constants (a, b, c), inverse the PQ ones (m1, m2, c1, c2, c3). applyCurve
 * is HLG's OETF (scene light to signal), applyTable its inverse; applyInverse is PQ's inverse EOTF
 * (light to signal), applyPolynomial its EOTF. Negative inputs mirror the positive side.
 */
package unnamed;

public final class TransferCurves {
    public static final double[] forward = {0.17883277, 0.28466892, 0.55991073};
    public static final double[] inverse = {2610.0 / 16384, 2523.0 / 4096 * 128, 3424.0 / 4096, 2413.0 / 4096 * 32, 2392.0 / 4096 * 32};
    public static final float[] coefficients = {(float) forward[0], (float) forward[1], (float) forward[2]};

    public static double applyCurve(double[] p, double x) {
        double e = Math.abs(x);
        double signal = e <= 1.0 / 12 ? Math.sqrt(3 * e) : p[0] * Math.log(12 * e - p[1]) + p[2];
        return Math.copySign(signal, x);
    }

    public static double applyTable(double[] p, double x) {
        double s = Math.abs(x);
        double e = s <= 0.5 ? s * s / 3 : (Math.exp((s - p[2]) / p[0]) + p[1]) / 12;
        return Math.copySign(e, x);
    }

    public static double applyInverse(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1 + p[4] * y), p[1]), x);
    }

    public static double applyPolynomial(double[] p, double x) {
        double s = Math.pow(Math.abs(x), 1 / p[1]);
        return Math.copySign(Math.pow(Math.max(s - p[2], 0) / (p[3] - p[4] * s), 1 / p[0]), x);
    }
}
