/*
 * Stand-in for Play Services' ApiException: a task failure carrying its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.U + ": status code");
        this.status = status;
    }
}
