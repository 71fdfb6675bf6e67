/*
 * An R8-merged lambda class under a renamed name, picked by a kind byte. As a Function0 over a
 * MutableState: 5 sets it (the kiosk's gear button opens the exit dialog), 6 clears it (the
 * dialog's dismiss).
 */
package unnamed;

public class JobHandle implements do1 {
    public final Object state;
    public final byte kind;

    public JobHandle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((StateHolder) state).setValue(kind == 5);
        return vw4.a;
    }
}
