/*
 * Counts activities through Android's activity lifecycle callbacks and reports process-wide
 * changes through a shared jh3 owner. A pause lowers owner.V; at zero it posts owner.a0 on handler
 * Y after 700 ms. A stop lowers owner.U; at zero with W set it sends ON_STOP to Z and sets X, so
 * that the next first start in PostActivityCallbacks sends ON_START.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleActivityCallbacks extends pa1 {
    final jh3 owner;

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Each activity gets its own PostActivityCallbacks holding this same owner, so both
        // classes update one set of counters.
        v7.s(activity, new PostActivityCallbacks(owner));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        final jh3 processOwner = owner;
        int C = processOwner.V - 1;
        processOwner.V = C;
        if (C == 0) {
            Handler handler = processOwner.Y;
            handler.getClass();
            handler.postDelayed(processOwner.a0, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        final jh3 processOwner = owner;
        int C = processOwner.U - 1;
        processOwner.U = C;
        if (C == 0 && processOwner.W) {
            processOwner.Z.d(fh2.ON_STOP);
            processOwner.X = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int i = jq3.V;
            jq3 report = (jq3) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            report.U = owner.b0;
        }
    }

    public ProcessLifecycleActivityCallbacks(jh3 owner) {
        this.owner = owner;
    }
}
