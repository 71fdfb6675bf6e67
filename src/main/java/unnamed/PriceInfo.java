/*
 * Where a quotation's prices came from, as the price source row (OrderDetailContent variant 2)
 * shows it: the time the price list was fetched.
 */
package unnamed;

public final class PriceInfo {
    public final String timestamp;

    public PriceInfo(String timestamp) {
        this.timestamp = timestamp;
    }
}
