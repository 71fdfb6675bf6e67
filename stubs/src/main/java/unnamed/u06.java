/*
 * Stand-in for Material 3's OutlinedTextField under its R8 name (b) (see SelectField).
 */
package unnamed;

public class u06 extends SelectField {
}
