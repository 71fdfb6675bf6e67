/*
 * Passes a three-argument call on to ty5.a with the V callback of the kx receiver, a value, and
 * the bn0 from the third argument; the first argument is never read. Kind 0 passes the second
 * argument unchanged, and any other kind unwraps it from c90 first.
 */
package unnamed;

import java.util.Objects;

public final class ErrorReporter2 extends ep1 implements uo1 {
    public final byte $kind;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.$kind;
        vw4 unit = vw4.a;
        Object receiver = this.V;
        switch (b) {
            case 0: {
                bn0 context = (bn0) obj3;
                fo1 callback = ((kx) receiver).V;
                ty5.a(callback, obj2, context);
                return unit;
            }
            default: {
                Object value = ((c90) obj2).a;
                bn0 context2 = (bn0) obj3;
                fo1 callback2 = ((kx) receiver).V;
                // requireNonNull throws NullPointerException before ty5.a runs when c90.a gives
                // null.
                Object element = c90.a(value);
                Objects.requireNonNull(element);
                ty5.a(callback2, element, context2);
                return unit;
            }
        }
    }

    public ErrorReporter2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$kind = b;
    }
}
