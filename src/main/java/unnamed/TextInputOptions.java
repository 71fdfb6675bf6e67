/*
 * The kiosk exit-PIN field's visual transformation (LoanFormContent kind 2): Compose's
 * PasswordVisualTransformation under its R8 name, so the field shows as a password field.
 */
package unnamed;

public final class TextInputOptions extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public TextInputOptions() {
        super('\u2022');
    }
}
