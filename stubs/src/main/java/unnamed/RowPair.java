/*
 * One option of a quotation comparison as QuotationBuilder writes it into the sheet (rows 6 to 8
 * of its column): the module count, the module and the inverter. CompareOption is one.
 */
package unnamed;

public interface RowPair {
    int getAmount();

    String getPrimary();

    String getSecondary();
}
