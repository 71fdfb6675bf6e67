/*
 * The solar generation chart's draw block: the daily values, the grid colour, the largest value
 * (the chart's top) and the line colour. The stand-in's Canvas draws nothing, so the block is not
 * run.
 */
package unnamed;

import java.util.List;

public final class ct2 implements FetchRequest {
    public final List values;
    public final long gridColor;
    public final double maxKwh;
    public final long lineColor;

    public ct2(List values, long gridColor, double maxKwh, long lineColor) {
        this.values = values;
        this.gridColor = gridColor;
        this.maxKwh = maxKwh;
        this.lineColor = lineColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return vw4.a;
    }
}
