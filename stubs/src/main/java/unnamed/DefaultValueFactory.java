/*
 * A composition local's default value factory under its renamed name: kind 29 gives false (the
 * theme's dark flag outside its provider); nullFactory gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public static final DefaultValueFactory nullFactory = new DefaultValueFactory((byte) 0);

    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 29 ? Boolean.FALSE : null;
    }
}
