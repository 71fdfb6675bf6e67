/*
 * Stand-in for Compose's LaunchedEffect and rememberCoroutineScope under the name some decompiled
 * callers use (see rs5).
 */
package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launchedEffect(Object block, vp1 composer, Object key) {
        rs5.c((Function2) block, composer, key);
    }

    public static void runEffect(Object block, vp1 composer, Object key) {
        rs5.c((Function2) block, composer, key);
    }

    public static RememberedCoroutineScope createCompositionScope(vp1 composer) {
        return rs5.i(composer);
    }
}
