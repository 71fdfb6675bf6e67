/*
 * Compose's VectorizedAnimationSpec under a renamed name: whether it runs forever (isEnabled; the
 * finite specs, EnabledOverride, say no) and how long it runs from an initial to a target value
 * with an initial velocity (computeDuration, in nanoseconds), and its value and velocity at a play
 * time (getValue, getVelocity).
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    long computeDuration(QuoteInput2 initialValue, QuoteInput2 targetValue, QuoteInput2 initialVelocity);

    QuoteInput2 getValue(long playTimeNanos, QuoteInput2 initialValue, QuoteInput2 targetValue, QuoteInput2 initialVelocity);

    QuoteInput2 getVelocity(long playTimeNanos, QuoteInput2 initialValue, QuoteInput2 targetValue, QuoteInput2 initialVelocity);
}
