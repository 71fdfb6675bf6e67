/*
 * kotlin.jvm.functions.Function2 under its R8 name (TwoArgFunction, BiCallback and BiHandler are
 * subtypes). Implementers write h, invoke or apply; each default hands on to the next, round to h.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface to1 extends Function2<Object, Object, Object> {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return h(first, second);
    }
}
