/*
 * The comparison's "Client payable amount" cell (SolarReportHtml, kind 10): the option's payable
 * amount in rupees, tagged as the best value on the cheapest of several options.
 */
package unnamed;

import java.util.List;

public final class MapProjection implements FetchRequest {
    public final CompareOption cheapest;
    public final List entries;
    public final byte kind;

    public MapProjection(CompareOption cheapest, List entries, byte kind) {
        this.cheapest = cheapest;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        CompareOption option = (CompareOption) value;
        String amount = SolarReportHtml.formatRupees(option.amount("payable"));
        return option == cheapest && entries.size() > 1 ? amount + "<div class='tag'>Best value</div>" : amount;
    }
}
