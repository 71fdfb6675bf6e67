/*
 * Stand-in for Compose's AnimationState(initialValue, initialVelocity) under the name
 * FloatAnimationJob makes it by (see AnimationRunner.createState).
 */
package unnamed;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static AnimationStep create(float value, float velocity, int mask) {
        return AnimationRunner.createState(value, velocity, mask);
    }
}
