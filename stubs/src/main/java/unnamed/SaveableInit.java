/*
 * Stand-in for an R8 lambda class under the name a decompiled caller uses: the initializer of a
 * saveable state (kind 16 makes a state holding null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableInit implements Function0<Object> {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ia6.b(null);
    }
}
