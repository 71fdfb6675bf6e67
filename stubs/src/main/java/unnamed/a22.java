/*
 * Stand-in for Compose's Transition.TransitionAnimationState as DispatchTask2 updates it: the
 * initial (U) and target (V) values, the animation (X), its flags (Y, Z) and b0, which holds
 * the running state (b, a MutableState of Boolean).
 */
package unnamed;

public class a22 {
    public Object U;
    public Object V;
    public Object X;
    public boolean Y;
    public boolean Z;
    public final Flags b0 = new Flags();

    /** The animation state's running flag. */
    public static final class Flags {
        public final d83 b = (d83) ia6.b(Boolean.FALSE);
    }
}
