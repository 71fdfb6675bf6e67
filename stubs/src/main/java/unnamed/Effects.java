/*
 * Stand-in for Compose's LaunchedEffect and rememberCoroutineScope under the name some decompiled
 * callers use (see rs5).
 */
package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, vp1 composer, Object key) {
        rs5.c(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, vp1 composer) {
        rs5.d(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, vp1 composer) {
        rs5.d(key1, key2, block, composer);
    }

    public static RememberedCoroutineScope rememberCoroutineScope(vp1 composer) {
        return rs5.i(composer);
    }
}
