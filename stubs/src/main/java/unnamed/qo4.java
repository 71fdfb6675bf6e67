/* Stand-in for an R8 coroutine block (DispatchTask kind 26): hands Unit to the callback when started. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qo4 implements Function2<Object, Object, Object> {
    public final fo1 callback;
    public final Object continuation;
    public final byte kind;

    public qo4(fo1 callback, Object continuation, byte kind) {
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.j(vw4.a);
        return kotlin.Unit.INSTANCE;
    }
}
