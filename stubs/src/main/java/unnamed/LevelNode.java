/*
 * Stand-in for Compose's VectorizedSnapSpec under the name ModifierNodeFactory makes it by: an
 * animation that takes no time (getRetryCount, the duration, is 0) and jumps to its target after
 * its delay in milliseconds (getBaseSeconds); its velocity stays the initial one.
 */
package unnamed;

public final class LevelNode implements TimedPolicy {
    public final int delayMillis;

    public LevelNode(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getBaseSeconds() {
        return delayMillis;
    }

    @Override
    public QuoteInput2 getValue(long playTimeNanos, QuoteInput2 initialValue, QuoteInput2 targetValue, QuoteInput2 initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public QuoteInput2 getVelocity(long playTimeNanos, QuoteInput2 initialValue, QuoteInput2 targetValue, QuoteInput2 initialVelocity) {
        return initialVelocity;
    }
}
