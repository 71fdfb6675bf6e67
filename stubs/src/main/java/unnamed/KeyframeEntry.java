/* Stand-in for Compose's keyframe (KeyframesSpec's entry): its value at a key time and the easing of the segment that starts there (null for the default). */
package unnamed;

public final class KeyframeEntry {
    public final QuoteInput2 value;
    public final e91 interpolator;

    public KeyframeEntry(QuoteInput2 value, e91 interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
