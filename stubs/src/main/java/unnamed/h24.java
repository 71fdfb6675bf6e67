/*
 * Stand-in for kotlinx.coroutines' SelectImplementation as a select clause reads it: U is the
 * select's coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class h24 {
    public CoroutineContext U;
}
