/*
 * The monitoring screen's top-bar action (SolarUiComponents.monitoringScreen, 6): the Inverter Site list;
 * the approval page's card (ApprovalsContent, 7): the payroll approvals' row, ScreenContent2's block 7.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class q2 implements Function3<Object, Object, Object, Object> {
    public final nx2 menuState;
    public final byte kind;

    public q2(nx2 menuState, byte kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            return new ScreenContent2((ItemList2) menuState, (byte) 7).invoke(scope, composer, changed);
        }
        SolarUiPartsKt.DialogButton("Sites", (kotlin.jvm.functions.Function0<Object>) () -> {
            ((ItemList2) menuState).add(new PartyEntry("Inverter Site", false));
            return vw4.a;
        }, (vp1) composer, 0);
        return vw4.a;
    }
}
