/*
 * The reading dialog's fields (SolarUiComponents.inputDialog): the meter's total kWh and a note.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class zn0 implements Function2<Object, Object, Object> {
    public final cw2 first;
    public final cw2 second;
    public final byte kind;

    public zn0(cw2 first, cw2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ReadingFields gets both cw2 states cast to Compose's MutableState, so what is typed is
        // written into them: first holds the meter's total kWh and second the note.
        SolarUiPartsKt.ReadingFields((MutableState) first, (MutableState) second, (vp1) composer, 0);
        return vw4.a;
    }
}
