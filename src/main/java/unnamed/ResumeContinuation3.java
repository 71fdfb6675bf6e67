/*
 * Continuation that, on resume, stores the result, sets the top bit of label and calls
 * owner.suspendCall again with two null arguments, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumeContinuation3(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendCall(null, null, this);
   }
}
