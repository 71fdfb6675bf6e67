/*
 * Continuation frame for OffsetSource.scroll. t() saves the resumed result, sets label's sign bit
 * to mark a resume, and calls scroll again with two zero longs and this frame; offset holds a long
 * for the frame.
 */
package unnamed;

public final class LongResultContinuation extends am0 {
   public final OffsetSource owner;
   public int label;
   public Object result;
   public long offset;

   public LongResultContinuation(OffsetSource owner, am0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.scroll(0L, 0L, this);
   }
}
