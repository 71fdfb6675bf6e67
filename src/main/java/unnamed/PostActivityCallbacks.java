/*
 * Handles post-resume and post-start for an activity, using the owner shared with
 * ProcessLifecycleActivityCallbacks. A resume calls owner.a(). A start raises U, and the first
 * start after a stop has set X sends ON_START and clears X, so it is sent only once.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends pa1 {
    final jh3 owner;

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        final jh3 processOwner = owner;
        int C = processOwner.U + 1;
        processOwner.U = C;
        if (C == 1 && processOwner.X) {
            processOwner.Z.d(fh2.ON_START);
            processOwner.X = false;
        }
    }

    public PostActivityCallbacks(jh3 owner) {
        this.owner = owner;
    }
}
