/*
 * Stand-in for Play Services' ApiException under its R8 name: a task failure carrying its Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ni extends StatusException {
    public ni(Status status) {
        super(status);
    }
}
