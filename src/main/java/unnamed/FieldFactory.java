/*
 * A hidden text field's transformation (Compose's PasswordVisualTransformation under the name the
 * settings form makes it by): each character shows as a dot.
 */
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class FieldFactory implements TextTransform {
    @Override
    public Object filter(RichText text) {
        return new PasswordVisualTransformation('\u2022').filter(text);
    }
}
