/*
 * R8's byte-tagged lambda class z2 (a Function0); kind 11 is the key rememberLauncherForActivityResult
 * saves for its registration: a new random UUID string.
 */
package unnamed;

import java.util.UUID;

public final class z2 implements do1 {
    public final byte kind;

    public z2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return UUID.randomUUID().toString();
        }
        throw new IllegalStateException("z2 kind " + kind);
    }
}
