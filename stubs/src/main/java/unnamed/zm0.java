/*
 * kotlin.coroutines.CoroutineContext.Element under its R8 name: implementers write the R8 names
 * (B plus, H get, O fold, X minusKey); Kotlin's names hand on to them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface zm0 extends bn0, CoroutineContext.Element {
    @Override
    an0 getKey();

    bn0 B(bn0 context);

    zm0 H(an0 key);

    Object O(to1 operation, Object initial);

    bn0 X(an0 key);

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof an0 ? H((an0) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return mj6.d(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof an0 ? X((an0) key) : this;
    }
}
