/*
 * Continuation that, on resume, stores the result, sets the top bit of label and calls
 * owner.suspendCall again with 0L for both long arguments and itself as the continuation; offset
 * is not written here.
 */
package unnamed;

public final class LongResumeContinuation extends Continuation {
   public long offset;
   public Object result;
   public int label;
   public final LongSuspendOwner owner;

   public LongResumeContinuation(LongSuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendCall(0L, 0L, this);
   }
}
