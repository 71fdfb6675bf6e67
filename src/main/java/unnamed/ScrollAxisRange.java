/*
 * Holds a scroll position and its maximum as providers that are read on demand.
 */
package unnamed;

public final class ScrollAxisRange
{

    public final ValueProvider value;

    public final ValueProvider maxValue;

    public ScrollAxisRange(ValueProvider value, ValueProvider maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both providers are called on each call and must return a Number. reverseScrolling is
        // always printed as false.
        return "ScrollAxisRange(value=" + ((Number) value.invoke()).floatValue() + ", maxValue=" + ((Number) maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
