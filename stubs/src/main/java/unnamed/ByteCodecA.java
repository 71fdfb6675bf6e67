/*
 * R8's merged composable lambdas under the name ByteCodecA, by kind (EditorConstants holds them
 * for the expense claim form). Kind 25 is the expense description field's label, "Description".
 * Kinds 23 and 24 are kept in EditorConstants but nothing shows them, and the first commit gives
 * no body for them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteCodecA implements Function2<Object, Object, Object> {
    public final byte kind;

    public ByteCodecA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 25) {
            throw new IllegalStateException("ByteCodecA kind " + kind + ": its body is not written yet");
        }
        vp1 c = (vp1) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LabeledText.show("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
                    2 | 4 | 16 | 64 | 16384 | 131072);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
