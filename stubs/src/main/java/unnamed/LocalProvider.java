/*
 * Stand-in for Compose's CompositionLocalProvider of one value under the name a decompiled caller
 * uses, see Providers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object value, Object content, vp1 composer, int changed) {
        composer.provide(new Object[] {value}, (Function2) content);
    }
}
