/*
 * Stand-in for a historical pointer position (Compose's HistoricalChange) as VectorMathKt reads
 * it: the time and the position (a packed Offset); TrackSyncer reads them as score and raw.
 */
package unnamed;

public final class Sample {
    public final long time;
    public final long sample;

    public Sample(long time, long sample) {
        this.time = time;
        this.sample = sample;
    }

    public long getRaw() {
        return sample;
    }

    public long getScore() {
        return time;
    }
}
