/*
 * Stand-in for the constant R8 left where androidx.lifecycle's LifecycleDispatcher reads its
 * ReportFragment companion: the platform version the fragment is injected for.
 */
package unnamed;

import android.os.Build;

public final class InitConstants {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private InitConstants() {
    }
}
