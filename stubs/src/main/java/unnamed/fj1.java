/* kotlinx.coroutines.flow.FlowCollector under its R8 name: implementers write o (emit). */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface fj1 extends FlowCollector<Object> {
    Object o(Object value, yl0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return o(value, Continuation.of(continuation));
    }
}
