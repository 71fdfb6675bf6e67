/*
 * Stand-in for Compose's LaunchedEffect and rememberCoroutineScope under the name some decompiled
 * callers use (see rs5).
 */
package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Passes effect and scope calls on to rs5, casting each effect block to a kotlin Function2 first.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void runEffect(Object block, vp1 composer, Object key) {
        rs5.c((Function2) block, composer, key);
    }

    public static void runEffect(Object key1, Object key2, Object block, vp1 composer) {
        rs5.d(key1, key2, (Function2) block, composer);
    }

    public static void effect(Object block, vp1 composer, Object key) {
        rs5.c((Function2) block, composer, key);
    }

    public static RememberedCoroutineScope createScope(vp1 composer) {
        return rs5.i(composer);
    }

    public static RememberedCoroutineScope coroutineScope(vp1 composer) {
        return rs5.i(composer);
    }
}
