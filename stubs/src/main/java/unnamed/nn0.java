/*
 * kotlinx.coroutines' CoroutineStart under its renamed name (the start modes DispatchTask names).
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class nn0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
