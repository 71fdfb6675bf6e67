/*
 * Stand-in for Compose's VectorizedSnapSpec under the name ModifierNodeFactory makes it by: an
 * animation that takes no time (getRetryCount, the duration, is 0) and jumps to its target after
 * its delay in milliseconds (getBaseSeconds).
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
}
