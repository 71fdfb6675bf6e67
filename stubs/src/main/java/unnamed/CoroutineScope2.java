/*
 * kotlinx.coroutines.CoroutineScope (see kn0) under the name the camera monitor's app scope and a
 * scroll capture's scope have; context is its coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope2 implements kn0 {
    public final CoroutineContext context;

    public CoroutineScope2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
