/*
 * Maps each dw4 role to a text style taken from the cw4 stored as b in the value composer.k
 * returns for wp2.a, so the result follows whatever that local holds at the call site. The static
 * block also runs rm5.b once and builds the shared defaults.
 */
package unnamed;

public abstract class ColorPalettes {
    /**
     * Created once in the static block, after rm5.b, and shared by all callers.
     */
    public static final gw4 defaults;

    static {
        rm5.b(new ew4((byte) 0));
        defaults = new gw4();
    }

    public static final xp4 paletteFor(dw4 role, vp1 composer) {
        cw4 typography = ((up2) composer.k(wp2.a)).b;
        // Roles map by ordinal, not by field order: 0 to 2 give j, k, l; 3 to 8 give a to f; 9 to
        // 11 give m to o. Any dw4 constant past ordinal 29 reaches the default.
        switch (role.ordinal()) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            case 15:
                return typography.y;
            case 16:
                return typography.z;
            case 17:
                return typography.A;
            case 18:
                return typography.p;
            case 19:
                return typography.q;
            case 20:
                return typography.r;
            case 21:
                return typography.s;
            case 22:
                return typography.t;
            case 23:
                return typography.u;
            case 24:
                return typography.B;
            case 25:
                return typography.C;
            case 26:
                return typography.D;
            case 27:
                return typography.v;
            case 28:
                return typography.w;
            case 29:
                return typography.x;
            // ErrorReporter.unreachable is called for any other ordinal, and if it returns, null
            // is returned.
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}
