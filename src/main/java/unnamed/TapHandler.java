/*
 * The theme picker row's semantics (ComposableScreenLambda kind 17, kind 19 here): Compose's
 * selectableGroup(), which marks the row as the group of its radio options. The view mapping reads
 * no such property, so the block sets none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapHandler implements Function1<Object, Object> {
    public final byte kind;

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return vw4.a;
    }
}
