/*
 * Stand-in for kotlinx.coroutines' SelectImplementation as a select clause reads it: U is the
 * select's coroutine context; a clause registering on a channel leaves its result (Y) or, while it
 * waits, the channel segment (W) and cell (X) it waits in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class h24 {
    public CoroutineContext U;
    public Object Y;
    public Object W;
    public int X;
}
