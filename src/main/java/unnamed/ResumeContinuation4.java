/*
 * Continuation that stores the resumed value, sets the sign bit of state and calls owner.o again
 * with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ScopedCoroutine {
  public Object lastInput;
  public int state;
  public final ActionFilterGate owner;

  public ResumeContinuation4(ActionFilterGate owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.lastInput = result;
    this.state |= Integer.MIN_VALUE;
    return owner.o(null, this);
  }
}
