/*
 * The reading dialog's confirm button (SolarUiComponents.inputDialog): Save hands both typed texts
 * to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ys2 implements Function2<Object, Object, Object> {
    public final Function2 onConfirm;
    /**
     * Text states whose values are read only when Save is tapped; first becomes onConfirm's first
     * argument, second its second.
     */
    public final cw2 first;
    public final cw2 second;
    public final byte kind;

    public ys2(Function2 onConfirm, cw2 first, cw2 second, byte kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reading first and second inside the click lambda, not when the button is composed, hands
        // onConfirm the texts as they stand at the tap.
        SolarUiPartsKt.DialogButton("Save", (kotlin.jvm.functions.Function0<Object>) () -> onConfirm.invoke(first.getValue(), second.getValue()), (vp1) composer, 0);
        return vw4.a;
    }
}
