/* One row of a report's key-value table (SolarReportHtml): its label, its amount and its row class ("hl", "ok", "pay" or ""). */
package unnamed;

public final class KeyValueRow extends Trio {
    public KeyValueRow(String label, String amount, String rowClass) {
        super(label, amount, rowClass);
    }
}
