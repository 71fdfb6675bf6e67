/* kotlin.coroutines.CoroutineContext.Key under its R8 name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface an0 extends CoroutineContext.Key {
}
