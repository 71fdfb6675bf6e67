/*
 * Stand-in for Material 3's Typography under its R8 name: the fifteen text styles (a-o) and their
 * fifteen emphasized variants (p-D), in the field order that ColorPalettes.paletteFor reads.
 */
package unnamed;

public class cw4 {
    public final TextStyle2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle2 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public cw4(TextStyle2[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        p = styles[15];
        q = styles[16];
        r = styles[17];
        s = styles[18];
        t = styles[19];
        u = styles[20];
        v = styles[21];
        w = styles[22];
        x = styles[23];
        y = styles[24];
        z = styles[25];
        A = styles[26];
        B = styles[27];
        C = styles[28];
        D = styles[29];
    }
}
