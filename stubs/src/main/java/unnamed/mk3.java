/* Stand-in for an R8 text transform (DispatchTask kind 16's range parts, kind 5): each part as its text. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mk3 implements Function1<Object, Object> {
    public final byte kind;

    public mk3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return String.valueOf(part);
    }
}
