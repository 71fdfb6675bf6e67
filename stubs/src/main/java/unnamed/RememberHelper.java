/*
 * Stand-in for Compose's effects under the name a decompiled caller uses (see rs5).
 */
package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static RememberedCoroutineScope rememberCoroutineScope(vp1 composer) {
        return rs5.i(composer);
    }

    public static void launchedEffect(Function2 block, vp1 composer, Object key) {
        rs5.c(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, vp1 composer) {
        rs5.a(key, effect, composer);
    }
}
