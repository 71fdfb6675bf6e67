/*
 * Stand-in for Compose's CompositionLocalProvider of one value (R8 name a), see Providers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderScope {
    private ProviderScope() {
    }

    public static void a(Object value, Object content, vp1 composer, int changed) {
        composer.provide(new Object[] {value}, (Function2) content);
    }
}
