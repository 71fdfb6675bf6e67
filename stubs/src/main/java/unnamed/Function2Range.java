/*
 * Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, mask) under the
 * name LoanFormContent builds it by (see u92).
 */
package unnamed;

public class Function2Range extends u92 {
    public Function2Range(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
