/* An increasing integer progression (see IntRange2) under another name. */
package unnamed;

public final class IntProgression extends IntRange2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
