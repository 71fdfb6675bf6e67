/*
 * Stand-in for Compose's TextFieldSelectionManager as a text field's selection code calls it: show
 * (m) or hide (s) the selection toolbar. The stand-in shows a plain EditText, so nothing implements
 * it.
 */
package unnamed;

public interface FieldFocus {
    void m();

    void s();
}
