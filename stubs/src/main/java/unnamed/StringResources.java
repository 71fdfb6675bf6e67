/*
 * Stand-in for Compose's stringResource(id): the string from the LocalContext's resources.
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String get(int resId, vp1 composer) {
        return ((Context) composer.consume(r9.b)).getString(resId);
    }
}
