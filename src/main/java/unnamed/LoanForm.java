/* The loan form as its Subsidy step reads it (LoanFormInput, LoanRequest): the plant's capacity in kWp. */
package unnamed;

public class LoanForm {
    public final double capacityKwp;

    public LoanForm(double capacityKwp) {
        this.capacityKwp = capacityKwp;
    }
}
