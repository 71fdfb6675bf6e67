/* Compose's KeyboardOptions(capitalization, keyboardType, imeAction, mask) (see u92) under the name the free quote's bill field builds it by. */
package unnamed;

public class KeyboardOptions extends u92 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
