/*
 * Stand-in for Compose's FloatDecayAnimationSpec as VelocityCalculator reads it: its friction and
 * the velocity of a decay after a play time.
 */
package unnamed;

public interface VelocityModel {
    /** The friction of the decay, read once by VelocityCalculator. */
    float getFriction();

    /** The velocity of a decay from a start velocity after a play time (ms). */
    float getVelocityFor(float initialVelocity, long playTimeMillis);
}
