/*
 * The daily energy chart's semantics block (SolarUiComponents.dailyEnergyChart): the chart reads
 * out as its days and its best day.
 */
package unnamed;

import java.util.ArrayList;

public final class EnergyChartSemantics implements FetchRequest {
    public final ArrayList values;
    public final double maxKwh;

    public EnergyChartSemantics(ArrayList values, double maxKwh) {
        this.values = values;
        this.maxKwh = maxKwh;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ViewHolder) receiver).put(SemanticsKeys.CONTENT_DESCRIPTION, "Daily generation of " + values.size() + " days, best " + zk6.h(maxKwh) + " kWh");
        return vw4.a;
    }
}
