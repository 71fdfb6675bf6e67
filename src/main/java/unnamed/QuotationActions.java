/* The quotation form's handlers (PayslipScreenRenderer case 3, which no screen of the first commit builds). */
package unnamed;

public interface QuotationActions {
}
