/*
 * Stand-in for a scroll animation's owner (Compose's ScrollingLogic use in an animated scroll):
 * the direction (forward) and the scrolling logic that turns a float delta into an offset and
 * back.
 */
package unnamed;

public class ScrollSpec {
    public boolean forward = true;
    public Logic scrollLogic = new Logic();

    /**
     * Compose's ScrollingLogic: a float delta as an offset on its axis (vertical: y) and back,
     * reversed when the scrollable is, and performScroll, which the stand-in consumes in full.
     */
    public static class Logic {
        public boolean vertical = true;
        public boolean reverse;
        public Object scrollScope;

        public long toOffset(float delta) {
            return vertical ? Float.floatToRawIntBits(delta) & 0xffffffffL : (long) Float.floatToRawIntBits(delta) << 32;
        }

        public float toFloat(long offset) {
            return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
        }

        public long reverseIfNeeded(long offset) {
            if (!reverse) {
                return offset;
            }
            float x = -Float.intBitsToFloat((int) (offset >> 32));
            float y = -Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        public long performScroll(Object scope, long delta, int source) {
            return delta;
        }
    }
}
