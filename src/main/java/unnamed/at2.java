/*
 * The site page's top-bar action (SolarUiComponents.siteDetail): opens the Inverter Site's record.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class at2 implements Function3<Object, Object, Object, Object> {
    public final nx2 menuState;
    public final String siteName;
    public final byte kind;

    public at2(nx2 menuState, String siteName, byte kind) {
        this.menuState = menuState;
        this.siteName = siteName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SolarUiPartsKt.DialogButton("Record", (kotlin.jvm.functions.Function0<Object>) () -> {
            ((ItemList2) menuState).add(new Notice("Inverter Site", siteName));
            return vw4.a;
        }, (vp1) composer, 0);
        return vw4.a;
    }
}
