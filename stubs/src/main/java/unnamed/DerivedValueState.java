/*
 * Stand-in for Compose's DerivedSnapshotState under the name its decompiled caller uses: a state
 * whose value is its calculation (a kotlin Function0) over other states. It computes on every read,
 * so a composition that reads it reads, and depends on, the states the calculation reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValueState implements BoolStateHolder, bd4, ReadableState {
    public final Function0 calculation;

    public DerivedValueState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
