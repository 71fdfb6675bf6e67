/*
 * Semantics blocks by kind (R8-merged lambdas): 8 is TextContent's clearAndSetSemantics block,
 * which sets nothing, so the text it decorates is left out of the accessibility tree.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierCallback implements fo1 {
    public final byte kind;

    public ModifierCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
