/*
 * Continuation for HrRepository.load: each resume stores the result and re-enters load with
 * itself, so load continues from the saved label.
 */
package unnamed;


public final class SuspendContinuation4 extends ScopedCoroutine {
    public int label;
    public Object result;
    public final HrRepository owner;

    public SuspendContinuation4(HrRepository repository, ScopedCoroutine continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.ScopedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument (no year); fetchHolidays reads its progress from this object instead.
        try {
            return this.owner.fetchHolidays(null, this);
        } catch (org.json.JSONException e) {
            // Kotlin declares it (@Throws) but doesn't check it: it leaves unwrapped, as it would there.
            throw SuspendContinuation4.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
