/*
 * The task list's rows (ScreenLambda kind 3). Nothing in the program builds that list yet, so its
 * body is not written: it fails with a message naming it.
 */
package unnamed;

import java.util.List;

public final class StateResetAction2 implements uo1 {
    public final Object[] values;

    public StateResetAction2(List rows, MutableValue filter, ItemList2 navigator, MutableValue projects, MutableValue extra) {
        this.values = new Object[]{rows, filter, navigator, projects, extra};
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StateResetAction2: the task list's rows are not written yet");
    }
}
