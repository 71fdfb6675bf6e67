/*
 * R8's merged initializers of remembered values (rememberSaveable's init): kind 9 is the kiosk's
 * started flag (a state holding false), kind 20 the kiosk window host's identity (a new UUID).
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0<Object> {
    public final byte kind;

    public ListLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 20 ? UUID.randomUUID() : ia6.b(Boolean.FALSE);
    }
}
