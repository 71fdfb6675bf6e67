/* kotlin.ranges.IntProgressionIterator (see IntIterator) under the name ScreenLambda2 casts it to. */
package unnamed;

public class IntStepIterator extends IntIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
