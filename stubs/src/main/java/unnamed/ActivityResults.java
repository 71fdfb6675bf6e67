/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the name the
 * Kotlin callers use, taking any Kotlin function as the result callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static qn2 rememberLauncher(f66 contract, Function1 onResult, Composer composer, int changed) {
        fo1 callback = onResult instanceof fo1 ? (fo1) onResult : new fo1() {
            @Override
            public Object invoke(Object value) {
                return onResult.invoke(value);
            }
        };
        return ActivityResultLauncherKt.rememberActivityResultLauncher(contract, callback, (vp1) composer, changed);
    }
}
