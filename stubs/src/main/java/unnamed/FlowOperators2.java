/*
 * Stand-in for Compose's fadeIn/fadeOut with their default initial and target alpha (0), as
 * R8's $default forms take them (spec, mask): the fade part is the pair (alpha, spec).
 */
package unnamed;

public final class FlowOperators2 {
    public static final OperatorTable defaults = new OperatorTable();

    public static EnterEffect enterWith(TimingSpec spec, int mask) {
        return new EnterEffect(new TransitionParts(new AttachmentItem(0.0f, spec), null, null, null, null, 0));
    }

    public static ExitEffect exitWith(TimingSpec spec, int mask) {
        return new ExitEffect(new TransitionParts(new AttachmentItem(0.0f, spec), null, null, null, null, 0));
    }
}
