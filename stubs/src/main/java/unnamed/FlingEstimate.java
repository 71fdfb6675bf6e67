/* Compose's FlingInfo under a renamed name: a fling's initial velocity, its distance and its duration in milliseconds. */
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingEstimate(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
