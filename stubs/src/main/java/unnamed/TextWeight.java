/*
 * Stand-in for Compose's FontWeight constants under the name some callers read them by (see
 * FontFamilies).
 */
package unnamed;

public class TextWeight extends FontFamilies {
    public TextWeight(int weight) {
        super(weight);
    }
}
