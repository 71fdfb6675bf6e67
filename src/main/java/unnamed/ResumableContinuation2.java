/*
 * Continuation that re-enters HrRepository.fetchAttendanceBoard when resumed, passing itself in
 * and keeping the resumed value in result.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableContinuation2 extends ScopedCoroutine {
    public Object result;
    public int label;
    public final HrRepository this$0;

    public ResumableContinuation2(HrRepository hrRepository, ScopedCoroutine scopedCoroutine) {
        super(scopedCoroutine);
        this.this$0 = hrRepository;
    }

    @Override // unnamed.ScopedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the other label bits are kept.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.fetchAttendanceBoard(null, this);
        } catch (JSONException e) {
            // Kotlin declares it (@Throws) but doesn't check it: it leaves unwrapped, as it would there.
            throw ResumableContinuation2.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
