/*
 * Stand-in for a draggable area's state as HomeMenuLambda reads it: its orientation (a state of
 * z33) and its extent (the draggable length). The stand-in scrolls nothing, so nothing writes them
 * after they are made.
 */
package unnamed;

public class ScrollAreaState {
    public final d83 orientation = (d83) ia6.b(z33.Vertical);
    public final Extent extent = new Extent();

    /** The draggable length in pixels. */
    public static class Extent {
        public float length;

        public float length() {
            return length;
        }
    }
}
