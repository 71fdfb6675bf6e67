/*
 * The measure settings of a row or column layout: the cross-axis alignment its children default to.
 */
package unnamed;

public final class MeasureConfig {
    public final CrossAlignment defaultAlignment;

    public MeasureConfig(CrossAlignment defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
