/*
 * Stand-in for Compose's DisposableEffectImpl under its R8 name (see DisposableEffectImpl).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v01 extends DisposableEffectImpl {
    public v01(Function1 effect) {
        super(effect);
    }
}
