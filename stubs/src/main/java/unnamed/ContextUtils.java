/*
 * AndroidX's context helper under the name StateTask calls it by: from gives the application
 * context.
 */
package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static Context from(Context context) {
        return context.getApplicationContext();
    }
}
