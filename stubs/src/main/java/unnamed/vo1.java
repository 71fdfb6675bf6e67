/* kotlin.jvm.functions.Function4 under its R8 name; implementers write p (or invoke). */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface vo1 extends Function4<Object, Object, Object, Object, Object> {
    default Object p(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
