/*
 * Stand-in for Compose's effect calls under the names one screen uses: rememberScope is
 * rememberCoroutineScope, runSuspendEffect LaunchedEffect(key), runEffect DisposableEffect(key)
 * and runDisposableEffect SideEffect (the runtime's effects do the work).
 */
package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class InteractionSources {
    public static RememberedCoroutineScope rememberScope(vp1 composer) {
        return rs5.i(composer);
    }

    public static void runSuspendEffect(Function2 block, vp1 composer, Object key) {
        rs5.c(block, composer, key);
    }

    public static void runEffect(Object key, Function1 effect, vp1 composer) {
        rs5.a(key, effect, composer);
    }

    public static void runDisposableEffect(Function0 effect, vp1 composer) {
        composer.recordSideEffect(effect);
    }
}
