/* kotlin.ranges.IntProgression (see IntRange) under the name ScreenLambda2 makes it by. */
package unnamed;

public class IntStepRange extends IntRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
