/*
 * Modifier element of the UI stand-in for a text field: the view mapping shows it as an EditText
 * holding value, and each edit the user makes is handed to onValueChange (a Function1 taking the
 * new String). label shows as the hint.
 */
package unnamed;

public final class TextFieldElement extends NodeElement {
    public final String value;
    public final Object onValueChange;
    public final String label;
    public final boolean singleLine;
    public final boolean password;

    public TextFieldElement(String value, Object onValueChange, String label, boolean singleLine, boolean password) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLine = singleLine;
        this.password = password;
    }

    @Override
    public String toString() {
        return "TextField(" + value + ")";
    }
}
