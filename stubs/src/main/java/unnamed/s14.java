/*
 * Stand-in for kotlinx.coroutines' Segment as a select clause's registration result: h tells it
 * that the waiter in slot index was cancelled (onCancellation).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class s14 {
    public abstract void h(int index, CoroutineContext context);
}
