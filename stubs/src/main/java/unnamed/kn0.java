/*
 * kotlinx.coroutines.CoroutineScope under its R8 name; a() is its coroutine context. of() gives a
 * scope that Kotlin code hands in (such as a coroutine's receiver) this type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface kn0 extends CoroutineScope, LaunchScope, unnamed.CoroutineScope {
    default CoroutineContext a() {
        return getCoroutineContext();
    }

    static kn0 of(CoroutineScope scope) {
        if (scope instanceof kn0 || scope == null) {
            return (kn0) scope;
        }
        return scope::getCoroutineContext;
    }

    /** A coroutine receiver as the Java lambdas cast it: a kotlinx scope becomes a kn0. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
