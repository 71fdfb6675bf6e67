/*
 * Stand-in for Compose's Modifier under the name Callback2. R8 gave the same name to a
 * two-argument callback (DispatchLambda, ScreenRenderer implement invoke), so it is a Function2
 * as well; a modifier is never invoked as one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends qs2, Function2<Object, Object, Object> {
    @Override
    default Callback2 then(qs2 other) {
        return (Callback2) c(other);
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("a modifier is not a callback");
    }

    // R8 also gave this name to Function2 lambdas (ScreenRenderer, DispatchLambda): they are no modifiers.
    @Override
    default Object a(to1 operation, Object initial) {
        throw new UnsupportedOperationException("a callback is not a modifier");
    }

    @Override
    default boolean b(FetchRequest predicate) {
        throw new UnsupportedOperationException("a callback is not a modifier");
    }

    @Override
    default qs2 c(qs2 other) {
        throw new UnsupportedOperationException("a callback is not a modifier");
    }
}
