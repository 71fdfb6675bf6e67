/*
 * On each get, resolves a value from the Resolver and casts it by kind: 0 to ScreenConfig, any
 * other kind to ScreenMetrics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedProviderAdapter implements Function0 {
    public final byte kind;
    public final Resolver source;

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Resolver source = this.source;
        switch (kind) {
            case 0:
                // Nothing is cached, so every call resolves again.
                return (ScreenConfig) Optionals.requireValue(source.resolve());
            default:
                return (ScreenMetrics) Optionals.requireValue(source.resolve());
        }
    }

    public TypedProviderAdapter(Resolver source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
