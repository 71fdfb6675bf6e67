/* kotlinx.coroutines.internal.DispatchedContinuationKt's markers under a renamed name. */
package unnamed;

public final class DispatcherUtils {
    /** The state a dispatched continuation holds while it is being reused. */
    public static final Object BUSY_MARKER = new Object();
}
