/* kotlin.coroutines.CoroutineContext under its R8 name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface bn0 extends CoroutineContext {
}
