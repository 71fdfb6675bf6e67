/*
 * Converts between packed ARGB ints and a perceptual color made of hue, chroma and lightness, plus
 * a derived lightness jucd and two hue-plane coordinates m1 and m2. fromColor linearizes each
 * channel with i85.c, projects the result through the i85.d and i85.a matrices, and applies the
 * shared h25.k parameters. fromJch fills the same fields directly from lightness, chroma and hue.
 * toColor runs the math in reverse under whichever h25 it is given and passes the resulting X, Y,
 * Z to ad0.a. Both factories derive jucd, m1 and m2 the same way.
 */
package unnamed;

import android.graphics.Color;

/** A color described by hue, chroma and lightness in a color appearance model. */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Equals 1.7j/(0.007j+1). For j = 100 this is 170/1.7 = 100, and for j = 50 it is 85/1.35 ≈
     * 62.96.
     */
    public final float jucd;
    /**
     * m1 and m2 are the cosine and sine parts of a log-compressed colorfulness at the hue angle.
     * At hue 0, m2 is 0.
     */
    public final float m1;
    public final float m2;

    public CamColor(float hue, float chroma, float lightness, float jucd, float m1, float m2) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jucd = jucd;
        this.m1 = m1;
        this.m2 = m2;
    }

    public static CamColor fromColor(int argb) {
        // This always uses the shared h25.k, so an input color is read under those parameters
        // regardless of what is later passed to toColor.
        h25 candidate = h25.k;

        float red = i85.c(Color.red(argb));
        float green = i85.c(Color.green(argb));
        float blue = i85.c(Color.blue(argb));

        float[][] toXyz = i85.d;
        float xp = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float yp = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float zp = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];

        float[][] toCam = i85.a;
        float rgbBCat = toCam[0][0] * xp + toCam[0][1] * yp + toCam[0][2] * zp;
        float rgbCCat = toCam[1][0] * xp + toCam[1][1] * yp + toCam[1][2] * zp;
        float rgbFCat = xp * toCam[2][0] + yp * toCam[2][1] + zp * toCam[2][2];

        float[] rgbD = candidate.g;
        float chromaScale = candidate.i;
        float exponent = candidate.d;
        float achromatic = candidate.a;

        // rgbD scales each channel by a factor from h25.k, and toColor divides these factors back
        // out.
        float dr = rgbD[0] * rgbBCat;
        float dg = rgbD[1] * rgbCCat;
        float dp = rgbD[2] * rgbFCat;

        float luminanceFactor = candidate.h;
        // Each channel is raised to the 0.42 power and then put through a ratio that stays below
        // 400. The absolute value feeds the power and signum restores the sign, so a negative
        // channel stays negative.
        float fr = (float) Math.pow(Math.abs(dr) * luminanceFactor / 100.0, 0.42);
        float fg = (float) Math.pow(Math.abs(dg) * luminanceFactor / 100.0, 0.42);
        float fp = (float) Math.pow(Math.abs(dp) * luminanceFactor / 100.0, 0.42);
        float r = Math.signum(dr) * 400.0f * fr / (fr + 27.13f);
        float g = Math.signum(dg) * 400.0f * fg / (fg + 27.13f);
        float b = Math.signum(dp) * 400.0f * fp / (fp + 27.13f);

        double bDouble = b;
        // a and bReal are opponent axes built from the compressed channels. u feeds the
        // denominator of t, and p2 feeds lightness.
        float a = (float) (g * -12.0 + r * 11.0 + bDouble) / 11.0f;
        float bReal = (float) (r + g - bDouble * 2.0) / 9.0f;
        float g20 = g * 20.0f;
        float u = (21.0f * b + (r * 20.0f + g20)) / 20.0f;
        float p2 = (r * 40.0f + g20 + b) / 20.0f;

        // atan2 yields degrees between -180 and 180, and negative values are shifted by 360 so hue
        // falls in [0, 360). For example, -30 becomes 330.
        float h = (float) Math.atan2(bReal, a) * 180.0f / 3.1415927f;
        if (h < 0.0f) {
            h += 360.0f;
        } else if (h >= 360.0f) {
            h -= 360.0f;
        }
        float hRad = 3.1415927f * h / 180.0f;
        // When p2·b equals achromatic, the base is 1 and j comes out as exactly 100.
        float j = (float) Math.pow(p2 * candidate.b / achromatic, candidate.j * exponent) * 100.0f;
        Math.sqrt(j / 100.0f);
        float achromaticPlus4 = achromatic + 4.0f;

        // Hues below 20.14 are lifted by 360 before the cosine, so hue 10 is evaluated as 370. t
        // grows with the opponent magnitude sqrt(a²+bReal²) and shrinks as u grows.
        float t = (float) (Math.cos((h < 20.14 ? 360.0f + h : h) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * candidate.e * candidate.c
                * (float) Math.sqrt(bReal * bReal + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, candidate.f), 0.73)
                * (float) Math.pow(t, 0.9);
        // Chroma scales with sqrt(j/100), so j = 0 always gives chroma 0.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * exponent / achromaticPlus4);

        // A c of 0 gives m = 0, which puts both m1 and m2 at 0.
        float m = (float) Math.log(chromaScale * c * 0.0228f + 1.0f) * 43.85965f;
        double hueRadians = hRad;
        float astar = m * (float) Math.cos(hueRadians);
        float bstar = m * (float) Math.sin(hueRadians);

        return new CamColor(h, c, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Builds the color without going through RGB. Of h25.k, only the i field affects the stored
     * values, through m.
     */
    public static CamColor fromJch(float j, float chroma, float hue) {
        h25 candidate = h25.k;

        float exponent = candidate.d;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float achromaticPlus4 = candidate.a + 4.0f;
        float m = candidate.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * exponent / achromaticPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;

        double hueRad = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRad);
        float bstar = mstar * (float) Math.sin(hueRad);
        return new CamColor(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Given zero chroma or zero lightness, alpha is 0, which avoids dividing by sqrt(0). That
     * makes t 0 and gamma 0, so the three channels come out equal.
     */
    public final int toColor(h25 candidate) {
        float alpha = (this.chroma == 0.0f || this.lightness == 0.0f) ?
                0.0f : this.chroma / (float) Math.sqrt(this.lightness / 100.0);
        float t = (float) Math.pow(
                alpha / Math.pow(1.64 - Math.pow(0.29, candidate.f), 0.73),
                1.0 / 0.9);
        float hRad = (this.hue * 3.1415927f) / 180.0f;

        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Undoes the lightness exponent. At lightness 100 the power term is 1, so ac equals
        // candidate.a.
        float ac = candidate.a
                * (float) Math.pow(this.lightness / 100.0, 1.0 / candidate.d / candidate.j);
        float p1 = eHue * 3846.1538f * candidate.e * candidate.c;
        float p2 = ac / candidate.b;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // gamma recovers the opponent magnitude from t, the hue and p2, and a and bVal split it
        // back along the hue's cosine and sine.
        float gamma = (0.305f + p2) * 23.0f * t
                / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = gamma * hCos;
        float bVal = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * bVal) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * bVal) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * bVal) / 1403.0f;

        // 2.380952… equals 1/0.42, which undoes the forward power. If |rA| exceeds 400, the ratio
        // turns negative and Math.max clamps it to 0 before the power is applied.
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = (Math.signum(rA) * (100.0f / candidate.h))
                * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = (Math.signum(gA) * (100.0f / candidate.h))
                * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = (Math.signum(bA) * (100.0f / candidate.h))
                * (float) Math.pow(bCBase, 2.380952380952381);

        // Dividing by candidate.g removes the per-channel factors before i85.b maps the channels
        // to X, Y, Z.
        float rF = rC / candidate.g[0];
        float gF = gC / candidate.g[1];
        float bF = bC / candidate.g[2];

        float[][] toXyz = i85.b;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        // ad0.a receives X, Y and Z, and its result is returned as the color int.
        return ad0.a(x, y, z);
    }
}
