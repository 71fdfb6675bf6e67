/*
 * Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn under its renamed form: adds
 * the report fragment (jq3) to an activity once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

@SuppressWarnings("deprecation")
public final class ActivityInit {
    static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    private ActivityInit() {
    }

    public static void setup(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new jq3(), REPORT_FRAGMENT_TAG).commit();
            manager.executePendingTransactions();
        }
    }
}
