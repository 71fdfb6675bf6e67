/*
 * Captures how long an operation took and sorts its exception into a numeric error type.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo {
    public final long durationMillis;
    public final byte errorType;
    public final Throwable cause;

    public FailureInfo(long j, Exception exc) {
        Throwable cause;
        // j has to come from SystemClock.elapsedRealtime too. A timestamp from another clock would
        // make the duration meaningless.
        this.durationMillis = SystemClock.elapsedRealtime() - j;
        if (exc instanceof HttpFailure) {
            this.errorType = (byte) 2;
            this.cause = exc;
        } else if (exc instanceof WrappedException) {
            // A WrappedException is judged by its cause. If it has no cause, the wrapper itself is
            // stored and classified.
            Throwable cause2 = exc.getCause();
            cause = cause2 == null ? exc : cause2;
            this.cause = cause;
            // The mapping is ServerException to 2, IllegalArgumentException to 1, and anything
            // else to 0. HttpFailure also maps to 2 without unwrapping.
            if (cause instanceof ServerException) {
                this.errorType = (byte) 2;
            } else if (cause instanceof IllegalArgumentException) {
                this.errorType = (byte) 1;
            } else {
                this.errorType = (byte) 0;
            }
        } else {
            this.errorType = (byte) 0;
            this.cause = exc;
        }
    }
}
