/*
 * The stock screens' shared helpers (R8 kept their file class's name): a post line's quantity.
 */
package unnamed;

public final class StockScreensKt {
    private StockScreensKt() {
    }

    /** The quantity typed on a post line; 0 when it is not a number. */
    public static double quantityOf(StockLineItem line) {
        Double qty = mf4.e(line.qtyText.getValue());
        return qty != null ? qty : 0.0d;
    }
}
