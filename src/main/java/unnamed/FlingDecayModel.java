/*
 * Models exponential fling decay: velocity scales by exp(deceleration·t), position integrates that
 * curve, and motion counts as over once speed reaches velocityThreshold. Incoming times are
 * nanoseconds, cut to whole milliseconds first, and computeFlingInfo derives distance and duration
 * from the logarithm returned by computeSplineLog.
 */
package unnamed;

public final class FlingDecayModel implements DecaySpec
{
    public final float velocityThreshold;
    public final float deceleration;

    /**
     * Defaults give threshold max(1e-7, 0.1) = 0.1 and deceleration max(0.0001, 1) × -4.2 = -4.2.
     */
    public FlingDecayModel()
    {
        velocityThreshold = Math.max(1e-07f, Math.abs(0.1f));
        deceleration = Math.max(0.0001f, 1.0f) * -4.2f;
    }

    public final FlingEstimate computeFlingInfo(float initialVelocity)
    {
        double decelMinusOne = computeSplineLog(initialVelocity);
        double decelDecayFactor = FlingConstants.DECELERATION_RATE - 1.0;
        double endDisplacement = velocityThreshold * deceleration;

        return new FlingEstimate(
            initialVelocity,
            (float) (endDisplacement * Math.exp(FlingConstants.DECELERATION_RATE / decelDecayFactor * decelMinusOne)),
            (long) (Math.exp(decelMinusOne / decelDecayFactor) * 1000.0)
        );
    }

    public final double computeSplineLog(float velocity)
    {
        float[] splineTable = SplineTables.values;
        float inflectionThreshold = 0.35f;
        double displacement = velocityThreshold * deceleration;
        return Math.log((inflectionThreshold * Math.abs(velocity)) / displacement);
    }

    @Override
    public final long getDurationNanos(float velocity)
    {
        // Milliseconds until speed decays to the threshold, then scaled to nanoseconds; defaults
        // with v = 1 give ln(0.1)·1000 / -4.2 ≈ 548 ms, so 548,000,000 ns.
        return ((long) ((float) Math.log(velocityThreshold / Math.abs(velocity)) * 1000.0f / deceleration)) * 1000000L;
    }

    @Override
    public final float getThreshold()
    {
        return velocityThreshold;
    }

    @Override
    public final float getSplinePosition(float start, float velocity)
    {
        final float absVelocity = Math.abs(velocity);

        // Already at or below the threshold, so there is no further travel.
        if (absVelocity <= velocityThreshold)
            return start;

        final double ratioLog = Math.log(Math.abs(velocityThreshold / velocity));
        // The exponent reduces to ratioLog, giving the resting position where speed reaches the
        // threshold; defaults with v = 1 give start + 0.238 - 0.024 ≈ start + 0.214.
        return (velocity / deceleration) * (float) Math.exp(deceleration * (ratioLog / deceleration * 1000.0) / 1000.0) + (start - velocity / deceleration);
    }

    @Override
    public final float getVelocityAt(float initialVelocity, long time)
    {
        // Long division drops sub-millisecond nanoseconds, so 1,500,000 ns becomes 1 ms.
        final float t = time / 1000000L;
        // With deceleration -4.2, after 500 ms the velocity is scaled by exp(-2.1) ≈ 0.122.
        return initialVelocity * (float) Math.exp(t / 1000.0f * deceleration);
    }

    @Override
    public final float getPositionAt(float start, float initialVelocity, long time)
    {
        final float t = time / 1000000L;
        // Equals start + v/deceleration·(exp(deceleration·t) − 1), so t = 0 returns start.
        return (initialVelocity / deceleration) * (float) Math.exp(deceleration * t / 1000.0f) + (start - initialVelocity / deceleration);
    }

    public FlingDecayModel(float threshold, DensityProvider densityProvider)
    {
        velocityThreshold = threshold;
        float density = densityProvider.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // gravity in inches per second squared, scaled to the screen density
        deceleration = density * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Sets threshold and deceleration directly from the last two arguments.
     */
    public FlingDecayModel(float first, float second, float threshold, float decelerationValue)
    {
        velocityThreshold = threshold;
        deceleration = decelerationValue;
    }
}
