/*
 * Stand-in for ML Kit's MlKitContext under its renamed form: the application it runs in.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
