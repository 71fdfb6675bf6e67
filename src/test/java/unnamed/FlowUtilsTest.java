package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The Kotlin suspend function FlowUtils.firstMatching called from Java, with the Java suspend
 * lambda FloatSuspendLambda as its predicate: on an EventFlow it suspends until a value that
 * passes is emitted from Java, then resumes the Java caller's continuation with it.
 */
public class FlowUtilsTest {
    /** A caller's continuation that keeps what it is resumed with. */
    static final class Caller implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void suspendsUntilAnEmittedValuePassesTheJavaPredicate() {
        EventFlow events = SharedFlowFactory.create(1, 5, null);
        Caller caller = new Caller();

        Object first = FlowUtils.firstMatching(events, new FloatSuspendLambda(2, null), caller);

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        events.emit(-1.5f);
        events.emit(0f);
        assertNull(caller.result);
        events.emit(2.5f);
        assertEquals(2.5f, caller.result);
    }

    @Test
    public void returnsAtOnceWhenTheFlowNeedNotSuspend() {
        Object first = FlowUtils.firstMatching(FlowKt.flowOf(0f, 3f, 4f), new FloatSuspendLambda(2, null), new Caller());

        assertEquals(3f, first);
    }
}
