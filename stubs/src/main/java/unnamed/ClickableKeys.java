/*
 * Stand-in for the label slots of the payment form's text fields that R8 put under this name
 * (amount, the rupee prefix, reference, loan and notes; the original strings are not in the build).
 */
package unnamed;

public class ClickableKeys {
    public static final vg0 g = MaterialNodes.label("Amount");
    public static final vg0 h = MaterialNodes.label("\u20b9");
    public static final vg0 i = MaterialNodes.label("Reference");
    public static final vg0 j = MaterialNodes.label("Loan account");
    public static final vg0 k = MaterialNodes.label("Notes");
}
