/*
 * The loan form's inputs as ScreenComposables and WhatsAppActionTask read them: the lender kind
 * (type), the applicant's name (also read as customerName), phone and address, the chosen tenure
 * chip (selectedNumber, in years), LoanKeys label and level; as a LoanForm, the plant's capacity. withContact
 * is the form with new contact fields (a subclass's own copy where the state holds one).
 */
package unnamed;

public class LoanFormInput extends LoanForm {
    public final Customer type;
    public final String name, phone, address, customerName;
    public final int selectedNumber;
    public final String selectedLabel;
    public final Integer selectedLevel;

    public LoanFormInput(Customer type, String name, String phone, String address, int selectedNumber, String selectedLabel,
            Integer selectedLevel, double capacityKwp) {
        super(capacityKwp);
        this.type = type;
        this.name = name;
        this.customerName = name;
        this.phone = phone;
        this.address = address;
        this.selectedNumber = selectedNumber;
        this.selectedLabel = selectedLabel;
        this.selectedLevel = selectedLevel;
    }

    public LoanFormInput withContact(String name, String phone, String address) {
        return new LoanFormInput(type, name, phone, address, selectedNumber, selectedLabel, selectedLevel, capacityKwp);
    }
}
