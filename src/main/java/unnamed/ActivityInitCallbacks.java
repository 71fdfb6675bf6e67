/*
 * Calls ActivityInit.setup for every activity as it is created, and the saved-state bundle is
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityInitCallbacks
extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        int version = InitConstants.VERSION;
        ActivityInit.setup(activity);
    }
}
