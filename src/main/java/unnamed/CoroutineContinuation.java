/*
 * Continuation frame for ActionFilterGate.filter. t() stores the resumed result, sets the sign bit
 * of label to mark a resume, then calls filter again with this frame.
 */
package unnamed;

public final class CoroutineContinuation extends am0 {
   public final ActionFilterGate owner;
   public Object result;
   public int label;

   public CoroutineContinuation(ActionFilterGate owner, yl0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.filter(null, this);
   }
}
