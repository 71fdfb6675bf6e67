/*
 * Builds fifteen text styles from one default style. Each style is a copy that overrides five
 * values read from ov4 and is kept in a final field, so the styles are fixed once the object is
 * constructed.
 */
package unnamed;

public final class AppTextStyles {
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 headerStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 overlineStyle;
    public final TextStyle2 subtitleStyle;
    public final TextStyle2 buttonStyle;
    public final TextStyle2 footnoteStyle;
    public final TextStyle2 hintStyle;
    public final TextStyle2 errorStyle;
    public final TextStyle2 chipStyle;
    public final TextStyle2 tooltipStyle;
    public final TextStyle2 menuStyle;
    public final TextStyle2 codeStyle;

    /**
     * Reads StyleDefaults.defaultStyle once and never changes it; TextStyle2.copy is applied to it
     * for each style.
     */
    public AppTextStyles() {
        // Every copy passes the same 0L, null and trailing int, so the styles differ only in the
        // five ov4 values.
        TextStyle2 textStyle2 = StyleDefaults.defaultStyle;
        hq1 fontFamily = ov4.a;
        wm1 fontWeight = ov4.e;
        long fontSize = ov4.c;
        long lineHeight = ov4.b;
        // The title shows the order used by every style: from a group of five ov4 fields it takes
        // the third, fifth, first, fourth and second. That is c, e, a, d, b here and h, j, f, i, g
        // for body.
        this.titleStyle = TextStyle2.copy(textStyle2, 0L, fontSize, fontWeight, fontFamily, ov4.d, lineHeight, null, 16645977);
        // Each following style moves on to the next five ov4 fields in the same order, so a wrong
        // group shifts every argument of that style.
        this.bodyStyle = TextStyle2.copy(textStyle2, 0L, ov4.h, ov4.j, ov4.f, ov4.i, ov4.g, null, 16645977);
        this.labelStyle = TextStyle2.copy(textStyle2, 0L, ov4.m, ov4.o, ov4.k, ov4.n, ov4.l, null, 16645977);
        this.headerStyle = TextStyle2.copy(textStyle2, 0L, ov4.r, ov4.t, ov4.p, ov4.s, ov4.q, null, 16645977);
        this.captionStyle = TextStyle2.copy(textStyle2, 0L, ov4.w, ov4.y, ov4.u, ov4.x, ov4.v, null, 16645977);
        this.overlineStyle = TextStyle2.copy(textStyle2, 0L, ov4.B, ov4.D, ov4.z, ov4.C, ov4.A, null, 16645977);
        this.subtitleStyle = TextStyle2.copy(textStyle2, 0L, ov4.G, ov4.I, ov4.E, ov4.H, ov4.F, null, 16645977);
        this.buttonStyle = TextStyle2.copy(textStyle2, 0L, ov4.L, ov4.N, ov4.J, ov4.M, ov4.K, null, 16645977);
        this.footnoteStyle = TextStyle2.copy(textStyle2, 0L, ov4.Q, ov4.S, ov4.O, ov4.R, ov4.P, null, 16645977);
        this.hintStyle = TextStyle2.copy(textStyle2, 0L, ov4.V, ov4.X, ov4.T, ov4.W, ov4.U, null, 16645977);
        this.errorStyle = TextStyle2.copy(textStyle2, 0L, ov4.a0, ov4.c0, ov4.Y, ov4.b0, ov4.Z, null, 16645977);
        this.chipStyle = TextStyle2.copy(textStyle2, 0L, ov4.f0, ov4.h0, ov4.d0, ov4.g0, ov4.e0, null, 16645977);
        this.tooltipStyle = TextStyle2.copy(textStyle2, 0L, ov4.k0, ov4.m0, ov4.i0, ov4.l0, ov4.j0, null, 16645977);
        this.menuStyle = TextStyle2.copy(textStyle2, 0L, ov4.p0, ov4.r0, ov4.n0, ov4.q0, ov4.o0, null, 16645977);
        this.codeStyle = TextStyle2.copy(textStyle2, 0L, ov4.u0, ov4.w0, ov4.s0, ov4.v0, ov4.t0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.z0, ov4.B0, ov4.x0, ov4.A0, ov4.y0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.E0, ov4.G0, ov4.C0, ov4.F0, ov4.D0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.J0, ov4.L0, ov4.H0, ov4.K0, ov4.I0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.O0, ov4.Q0, ov4.M0, ov4.P0, ov4.N0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.T0, ov4.V0, ov4.R0, ov4.U0, ov4.S0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.Y0, ov4.a1, ov4.W0, ov4.Z0, ov4.X0, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.d1, ov4.f1, ov4.b1, ov4.e1, ov4.c1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.i1, ov4.k1, ov4.g1, ov4.j1, ov4.h1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.n1, ov4.p1, ov4.l1, ov4.o1, ov4.m1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.s1, ov4.u1, ov4.q1, ov4.t1, ov4.r1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.x1, ov4.z1, ov4.v1, ov4.y1, ov4.w1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.C1, ov4.E1, ov4.A1, ov4.D1, ov4.B1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.H1, ov4.J1, ov4.F1, ov4.I1, ov4.G1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.M1, ov4.O1, ov4.K1, ov4.N1, ov4.L1, null, 16645977);
        TextStyle2.copy(textStyle2, 0L, ov4.R1, ov4.T1, ov4.P1, ov4.S1, ov4.Q1, null, 16645977);
    }
}
