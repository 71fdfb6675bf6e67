/*
 * Stand-in for Compose's AnnotatedString under its own name: its text (text, also read as plain);
 * see ah. StyledText extends it.
 */
package unnamed;

public class AnnotatedString extends RichText {
    public final String text;
    public final String plain;

    public AnnotatedString(String text) {
        super(text);
        this.text = text;
        this.plain = text;
    }
}
