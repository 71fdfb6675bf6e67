/*
 * Stand-in for Material 3's OutlinedTextField under the name one caller uses (render) (see SelectField).
 */
package unnamed;

public class TextFieldKt extends SelectField {
}
