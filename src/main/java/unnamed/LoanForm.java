/* The loan step's form as the quotation's loan and subsidy sections read it: the plant's capacity in kWp. */
package unnamed;

public class LoanForm {
    public final double capacityKwp;

    public LoanForm(double capacityKwp) {
        this.capacityKwp = capacityKwp;
    }
}
