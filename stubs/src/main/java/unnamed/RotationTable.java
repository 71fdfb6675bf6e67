/*
 * Stand-in for Compose's keyframes specification under the name RotationTable: a duration, and
 * the keyframes, each a value at a time in milliseconds with the easing that leads out of it.
 */
package unnamed;

import java.util.TreeMap;

public final class RotationTable {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe at(Float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    /** A keyframe's value and its easing (null for linear). */
    public static final class Keyframe {
        public final Float value;
        public Object easing;

        Keyframe(Float value) {
            this.value = value;
        }
    }
}
