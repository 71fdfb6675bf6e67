/*
 * A click that runs the given action (the picker's None row).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements do1 {
    public final Function0 action;
    public final byte kind;

    public ClickLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.invoke();
        return vw4.a;
    }
}
