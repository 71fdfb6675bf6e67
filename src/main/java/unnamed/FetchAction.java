/*
 * Clicks that hand a value on (ScreenContent): kind 10 a stage transition to the transition
 * handler, 20 an option to its onSelect; kind 16 shares the salary slips report as text
 * (DispatchTask's report share).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchAction implements do1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FetchAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return new DispatchTask(first, second, (byte) 16).a();
        }
        ((Function1) first).invoke(second);
        return vw4.a;
    }
}
