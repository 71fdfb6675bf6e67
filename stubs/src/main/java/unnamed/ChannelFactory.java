/*
 * Stand-in for Compose's animation spec factories under an R8 name: tween(durationMillis, easing)
 * (the delay left out, mask bit 2 meaning the easing was too) and infiniteRepeatable(spec, mode).
 * Nothing animates in the stand-in, so a spec only records what it was made from.
 */
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static TimingSpec create(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    public static TimingSpec tween(int durationMillis, int mask, Object easing) {
        return create(durationMillis, mask, easing);
    }

    public static TimingSpec infiniteRepeatable(Object spec, int mask) {
        return spec instanceof TimingSpec ? (TimingSpec) spec : new Tween(0, null);
    }

    /** tween(durationMillis, easing). */
    public static final class Tween implements TimingSpec {
        public final int durationMillis;
        public final Object easing;

        public Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ")";
        }
    }
}
