/*
 * What a SignFilter filters for: the filter function and the two states it sets when the result
 * is above or below zero.
 */
package unnamed;

import java.util.function.Function;

public final class ValueOwner {
    public final Function filterFn;
    public final cw2 positiveFlag;
    public final cw2 negativeFlag;

    public ValueOwner(Function filterFn, cw2 positiveFlag, cw2 negativeFlag) {
        this.filterFn = filterFn;
        this.positiveFlag = positiveFlag;
        this.negativeFlag = negativeFlag;
    }
}
