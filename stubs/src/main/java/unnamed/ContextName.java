/*
 * kotlinx.coroutines' CoroutineName under a renamed name: a context element that names a
 * coroutine for debugging output (KEY finds it in a context).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextName> KEY = new CoroutineContext.Key<ContextName>() {
    };

    public final String name;

    public ContextName(String name) {
        super(KEY);
        this.name = name;
    }
}
