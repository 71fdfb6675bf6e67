/* A menu's extra action (PayslipScreenRenderer's templates menu, kind 4): closes the menu, then runs the action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissHandler implements do1 {
    public final Function0 onClick;
    public final MutableState expanded;
    public final byte kind;

    public DismissHandler(Function0 onClick, MutableState expanded, byte kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        onClick.invoke();
        return vw4.a;
    }
}
