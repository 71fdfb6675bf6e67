/*
 * Stand-in for Play Services' ResolvableApiException under its R8 name: a failure whose Status
 * has a resolution.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class fr3 extends ResolvableStatusException {
    public fr3(Status status) {
        super(status);
    }
}
