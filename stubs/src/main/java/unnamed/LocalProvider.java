/*
 * Stand-in for Compose's ProvidableCompositionLocal under the name some decompiled callers use
 * (every local is one, see q81), with CompositionLocalProvider of one value (provide, see
 * Providers).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LocalProvider {
    static void provide(Object value, Object content, vp1 composer, int changed) {
        composer.provide(new Object[] {value}, (Function2) content);
    }
}
