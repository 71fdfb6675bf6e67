/*
 * The monitoring screen's top-bar action (SolarUiComponents.monitoringScreen, 6): the first commit's New
 * site (LeadFlowContent 25), a new Inverter Site's form;
 * the approval page's card (ApprovalsContent, 7): the payroll approvals' row, ScreenContent2's block 7.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class q2 implements Function3<Object, Object, Object, Object>, to1 {
    public final nx2 menuState;
    public final byte kind;

    public q2(nx2 menuState, byte kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    /** The top bar's action (6), drawn with no scope. */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            return new ScreenContent2((ItemList2) menuState, (byte) 7).invoke(scope, composer, changed);
        }
        ActionIcon.button(new Action() {
            @Override
            public Object a() {
                ((ItemList2) menuState).add(new Notice("Inverter Site"));
                return vw4.a;
            }
        }, null, false, null, null, new LeadFlowContent((byte) 25), (vp1) composer, 196608, 30);
        return vw4.a;
    }
}
