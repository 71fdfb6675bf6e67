/*
 * Stand-in for Material 3's type scale tokens under their R8 name, as AppTextStyles reads them:
 * for each of the fifteen styles (display, headline, title, body and label; large, medium and
 * small) and then their emphasized forms, five values in a row - the font family, line height,
 * size, tracking (letter spacing) and weight. The family is the platform's default sans-serif,
 * which the stand-in gives as no family (null); sizes are in sp.
 */
package unnamed;

public final class ov4 {
    private ov4() {
    }

    /** displayLarge: family, line height, size, tracking, weight. */
    public static final hq1 a = null;
    public static final long b = Dimens.sp(64);
    public static final long c = Dimens.sp(57);
    public static final long d = Dimens.sp(-0.25);
    public static final wm1 e = FontFamilies.Normal;
    /** displayMedium: family, line height, size, tracking, weight. */
    public static final hq1 f = null;
    public static final long g = Dimens.sp(52);
    public static final long h = Dimens.sp(45);
    public static final long i = Dimens.sp(0);
    public static final wm1 j = FontFamilies.Normal;
    /** displaySmall: family, line height, size, tracking, weight. */
    public static final hq1 k = null;
    public static final long l = Dimens.sp(44);
    public static final long m = Dimens.sp(36);
    public static final long n = Dimens.sp(0);
    public static final wm1 o = FontFamilies.Normal;
    /** headlineLarge: family, line height, size, tracking, weight. */
    public static final hq1 p = null;
    public static final long q = Dimens.sp(40);
    public static final long r = Dimens.sp(32);
    public static final long s = Dimens.sp(0);
    public static final wm1 t = FontFamilies.Normal;
    /** headlineMedium: family, line height, size, tracking, weight. */
    public static final hq1 u = null;
    public static final long v = Dimens.sp(36);
    public static final long w = Dimens.sp(28);
    public static final long x = Dimens.sp(0);
    public static final wm1 y = FontFamilies.Normal;
    /** headlineSmall: family, line height, size, tracking, weight. */
    public static final hq1 z = null;
    public static final long A = Dimens.sp(32);
    public static final long B = Dimens.sp(24);
    public static final long C = Dimens.sp(0);
    public static final wm1 D = FontFamilies.Normal;
    /** titleLarge: family, line height, size, tracking, weight. */
    public static final hq1 E = null;
    public static final long F = Dimens.sp(28);
    public static final long G = Dimens.sp(22);
    public static final long H = Dimens.sp(0);
    public static final wm1 I = FontFamilies.Normal;
    /** titleMedium: family, line height, size, tracking, weight. */
    public static final hq1 J = null;
    public static final long K = Dimens.sp(24);
    public static final long L = Dimens.sp(16);
    public static final long M = Dimens.sp(0.15);
    public static final wm1 N = FontFamilies.Medium;
    /** titleSmall: family, line height, size, tracking, weight. */
    public static final hq1 O = null;
    public static final long P = Dimens.sp(20);
    public static final long Q = Dimens.sp(14);
    public static final long R = Dimens.sp(0.1);
    public static final wm1 S = FontFamilies.Medium;
    /** bodyLarge: family, line height, size, tracking, weight. */
    public static final hq1 T = null;
    public static final long U = Dimens.sp(24);
    public static final long V = Dimens.sp(16);
    public static final long W = Dimens.sp(0.5);
    public static final wm1 X = FontFamilies.Normal;
    /** bodyMedium: family, line height, size, tracking, weight. */
    public static final hq1 Y = null;
    public static final long Z = Dimens.sp(20);
    public static final long a0 = Dimens.sp(14);
    public static final long b0 = Dimens.sp(0.25);
    public static final wm1 c0 = FontFamilies.Normal;
    /** bodySmall: family, line height, size, tracking, weight. */
    public static final hq1 d0 = null;
    public static final long e0 = Dimens.sp(16);
    public static final long f0 = Dimens.sp(12);
    public static final long g0 = Dimens.sp(0.4);
    public static final wm1 h0 = FontFamilies.Normal;
    /** labelLarge: family, line height, size, tracking, weight. */
    public static final hq1 i0 = null;
    public static final long j0 = Dimens.sp(20);
    public static final long k0 = Dimens.sp(14);
    public static final long l0 = Dimens.sp(0.1);
    public static final wm1 m0 = FontFamilies.Medium;
    /** labelMedium: family, line height, size, tracking, weight. */
    public static final hq1 n0 = null;
    public static final long o0 = Dimens.sp(16);
    public static final long p0 = Dimens.sp(12);
    public static final long q0 = Dimens.sp(0.5);
    public static final wm1 r0 = FontFamilies.Medium;
    /** labelSmall: family, line height, size, tracking, weight. */
    public static final hq1 s0 = null;
    public static final long t0 = Dimens.sp(16);
    public static final long u0 = Dimens.sp(11);
    public static final long v0 = Dimens.sp(0.5);
    public static final wm1 w0 = FontFamilies.Medium;
    /** displayLarge emphasized: family, line height, size, tracking, weight. */
    public static final hq1 x0 = null;
    public static final long y0 = Dimens.sp(64);
    public static final long z0 = Dimens.sp(57);
    public static final long A0 = Dimens.sp(-0.25);
    public static final wm1 B0 = FontFamilies.Medium;
    /** displayMedium emphasized: family, line height, size, tracking, weight. */
    public static final hq1 C0 = null;
    public static final long D0 = Dimens.sp(52);
    public static final long E0 = Dimens.sp(45);
    public static final long F0 = Dimens.sp(0);
    public static final wm1 G0 = FontFamilies.Medium;
    /** displaySmall emphasized: family, line height, size, tracking, weight. */
    public static final hq1 H0 = null;
    public static final long I0 = Dimens.sp(44);
    public static final long J0 = Dimens.sp(36);
    public static final long K0 = Dimens.sp(0);
    public static final wm1 L0 = FontFamilies.Medium;
    /** headlineLarge emphasized: family, line height, size, tracking, weight. */
    public static final hq1 M0 = null;
    public static final long N0 = Dimens.sp(40);
    public static final long O0 = Dimens.sp(32);
    public static final long P0 = Dimens.sp(0);
    public static final wm1 Q0 = FontFamilies.Medium;
    /** headlineMedium emphasized: family, line height, size, tracking, weight. */
    public static final hq1 R0 = null;
    public static final long S0 = Dimens.sp(36);
    public static final long T0 = Dimens.sp(28);
    public static final long U0 = Dimens.sp(0);
    public static final wm1 V0 = FontFamilies.Medium;
    /** headlineSmall emphasized: family, line height, size, tracking, weight. */
    public static final hq1 W0 = null;
    public static final long X0 = Dimens.sp(32);
    public static final long Y0 = Dimens.sp(24);
    public static final long Z0 = Dimens.sp(0);
    public static final wm1 a1 = FontFamilies.Medium;
    /** titleLarge emphasized: family, line height, size, tracking, weight. */
    public static final hq1 b1 = null;
    public static final long c1 = Dimens.sp(28);
    public static final long d1 = Dimens.sp(22);
    public static final long e1 = Dimens.sp(0);
    public static final wm1 f1 = FontFamilies.Medium;
    /** titleMedium emphasized: family, line height, size, tracking, weight. */
    public static final hq1 g1 = null;
    public static final long h1 = Dimens.sp(24);
    public static final long i1 = Dimens.sp(16);
    public static final long j1 = Dimens.sp(0.15);
    public static final wm1 k1 = FontFamilies.Bold;
    /** titleSmall emphasized: family, line height, size, tracking, weight. */
    public static final hq1 l1 = null;
    public static final long m1 = Dimens.sp(20);
    public static final long n1 = Dimens.sp(14);
    public static final long o1 = Dimens.sp(0.1);
    public static final wm1 p1 = FontFamilies.Bold;
    /** bodyLarge emphasized: family, line height, size, tracking, weight. */
    public static final hq1 q1 = null;
    public static final long r1 = Dimens.sp(24);
    public static final long s1 = Dimens.sp(16);
    public static final long t1 = Dimens.sp(0.5);
    public static final wm1 u1 = FontFamilies.Medium;
    /** bodyMedium emphasized: family, line height, size, tracking, weight. */
    public static final hq1 v1 = null;
    public static final long w1 = Dimens.sp(20);
    public static final long x1 = Dimens.sp(14);
    public static final long y1 = Dimens.sp(0.25);
    public static final wm1 z1 = FontFamilies.Medium;
    /** bodySmall emphasized: family, line height, size, tracking, weight. */
    public static final hq1 A1 = null;
    public static final long B1 = Dimens.sp(16);
    public static final long C1 = Dimens.sp(12);
    public static final long D1 = Dimens.sp(0.4);
    public static final wm1 E1 = FontFamilies.Medium;
    /** labelLarge emphasized: family, line height, size, tracking, weight. */
    public static final hq1 F1 = null;
    public static final long G1 = Dimens.sp(20);
    public static final long H1 = Dimens.sp(14);
    public static final long I1 = Dimens.sp(0.1);
    public static final wm1 J1 = FontFamilies.Bold;
    /** labelMedium emphasized: family, line height, size, tracking, weight. */
    public static final hq1 K1 = null;
    public static final long L1 = Dimens.sp(16);
    public static final long M1 = Dimens.sp(12);
    public static final long N1 = Dimens.sp(0.5);
    public static final wm1 O1 = FontFamilies.Bold;
    /** labelSmall emphasized: family, line height, size, tracking, weight. */
    public static final hq1 P1 = null;
    public static final long Q1 = Dimens.sp(16);
    public static final long R1 = Dimens.sp(11);
    public static final long S1 = Dimens.sp(0.5);
    public static final wm1 T1 = FontFamilies.Bold;
}
