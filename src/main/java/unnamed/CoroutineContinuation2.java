/*
 * A continuation for HrRepository.fetchLeaveBalance. invokeSuspend saves the result in value, sets
 * the top bit of label, and calls fetchLeaveBalance again with this same object.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
    public int label;
    public final HrRepository repository;
    public Object value;

    public CoroutineContinuation2(HrRepository hrRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = hrRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLeaveBalance(this);
    }
}
