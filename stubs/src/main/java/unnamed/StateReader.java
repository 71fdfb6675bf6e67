/*
 * Stand-in for an R8 class holding Compose's rememberSaveable (remember, rememberSaveable: see
 * q56) and a small lambda: kind 3 reads the function held in a state and calls it (the
 * calculation of a derived state over rememberUpdatedState).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final Object holder;
    public final byte kind;

    public StateReader(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) ((androidx.compose.runtime.State) holder).getValue()).invoke();
    }

    public static Object remember(Object[] inputs, Object init, vp1 composer, int changed) {
        return q56.g(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, vp1 composer, int changed) {
        return q56.g(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, vp1 composer, int changed) {
        return q56.g(inputs, init, composer, changed);
    }
}
