/*
 * Stand-in for Play Services' ResolvableApiException: a failure whose Status has a resolution.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends ni {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
