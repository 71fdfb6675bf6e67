/*
 * kotlinx.coroutines' YieldContext under the name CoroutineYield uses: the context element a yield
 * adds when the dispatcher needs no dispatch, under KEY.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final Key<CoroutineName> KEY = new Key<CoroutineName>() {
    };

    public CoroutineName(Key<?> key) {
        super(key);
    }
}
