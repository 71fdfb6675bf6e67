/*
 * dt1 feature whose a() always returns jg1.FPS_RANGE. toString prints minFps and maxFps widened to
 * int.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends dt1 {
    public static final Range FPS_RANGE = new Range(30, 30);
    public final jg1 featureType = jg1.FPS_RANGE;
    public final byte minFps = 60;
    public final byte maxFps = 60;

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + ((int) this.minFps) + ", maxFps=" + ((int) this.maxFps) + ')';
    }

    @Override
    public final jg1 a() {
        return this.featureType;
    }
}
