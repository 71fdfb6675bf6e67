/*
 * Stand-in for Compose's AnnotatedString under the name RichText: its text (value); see ah.
 */
package unnamed;

public class RichText extends ah {
    public final String value;

    public RichText(String value) {
        super(value);
        this.value = value;
    }
}
