/*
 * Stand-in for Compose's EffectsKt (R8 name): c and d are LaunchedEffect with one and two keys, b
 * with any keys, a is DisposableEffect and i rememberCoroutineScope. The effect is remembered
 * under its keys, so a key change forgets the old one (its coroutine is cancelled) and remembers a
 * new one (its coroutine starts after the composition).
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rs5 {
    private rs5() {
    }

    public static void c(Function2 block, vp1 composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    public static void d(Object key1, Object key2, Function2 block, vp1 composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void b(Object[] keys, Function2 block, vp1 composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        launch(invalid, block, composer);
    }

    static void launch(boolean invalid, Function2 block, vp1 composer) {
        Object effect = composer.rememberedValue();
        if (invalid || effect == mi0.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope.getCoroutineContext(), block));
        }
    }

    /** DisposableEffect: effect (a kotlin Function1 of the scope) runs once remembered. */
    public static void a(Object key, Function1 effect, vp1 composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == mi0.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static RememberedCoroutineScope i(vp1 composer) {
        return new RememberedCoroutineScope(composer.effectScope.getCoroutineContext());
    }
}
