/*
 * The stock screens' shared helpers (R8 kept their file class's name): a post line's quantity, and
 * what each register kind's post form shows.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StockScreensKt {
    public static final Map<String, TypeInfo> typeDetails = new LinkedHashMap<>();

    static {
        typeDetails.put("inward", new TypeInfo("Receive goods", "Goods come into the store from a supplier", true, false,
                "Handled by", "inward", true, false));
        typeDetails.put("outward", new TypeInfo("Issue goods", "Goods leave the store for a customer", false, true,
                "Handled by", "outward", false, true));
        typeDetails.put("transfer", new TypeInfo("Transfer to a site", "Goods go from the store to a site", false, true,
                "Handled by", "transfer", false, false));
        typeDetails.put("delivery", new TypeInfo("Deliver a dispatch plan", "A dispatch plan's goods go to its customer", false, true,
                "Handled by", "delivery", false, true));
    }

    private StockScreensKt() {
    }

    /** The quantity typed on a post line; 0 when it is not a number. */
    public static double quantityOf(StockLineItem line) {
        Double qty = mf4.e(line.qtyText.getValue());
        return qty != null ? qty : 0.0d;
    }
}
