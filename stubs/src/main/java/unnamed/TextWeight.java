/*
 * Stand-in for Compose's FontWeight constants under the name some callers read them by (see
 * FontFamilies).
 */
package unnamed;

public class TextWeight extends FontFamilies {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
