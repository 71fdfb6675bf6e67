/*
 * The monitoring screen's top-bar action (SolarUiComponents.monitoringScreen): the Inverter Site list.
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
        SolarUiPartsKt.DialogButton("Sites", (kotlin.jvm.functions.Function0<Object>) () -> {
            ((ItemList2) menuState).add(new PartyEntry("Inverter Site", false));
            return vw4.a;
        }, (vp1) composer, 0);
        return vw4.a;
    }
}
