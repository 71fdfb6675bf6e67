/*
 * kotlin.jvm.functions.Function0 under its R8 name. Implementers write a() or invoke(); each
 * default calls the other, so callers may use either name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface do1 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
