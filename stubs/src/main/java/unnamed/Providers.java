/*
 * Stand-in for Compose's CompositionLocalProvider under the name a decompiled caller uses: the
 * content (a kotlin Function2 of composer and flags) runs with the given values provided.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    public static void CompositionLocalProvider(Object[] values, Object content, vp1 composer, int changed) {
        composer.provide(values, (Function2) content);
    }
}
