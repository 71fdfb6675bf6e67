/* kotlin.coroutines.CoroutineContext under its R8 name: H is get(key). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface bn0 extends CoroutineContext {
    default Element H(Key key) {
        return get(key);
    }
}
