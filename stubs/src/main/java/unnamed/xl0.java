/*
 * Stand-in for a renamed context helper: a(context) gives the application context.
 */
package unnamed;

import android.content.Context;

public final class xl0 {
    private xl0() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
