/*
 * Stand-in for androidx.activity's ActivityResult: the result code and the returned intent of a
 * launched activity.
 */
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
