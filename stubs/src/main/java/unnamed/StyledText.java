/*
 * Stand-in for Compose's AnnotatedString under the name StyledText: its text (text, also read as plain); see ah.
 */
package unnamed;

public final class StyledText extends RichText {
    public final String text;
    public final String plain;

    public StyledText(String text) {
        super(text);
        this.text = text;
        this.plain = text;
    }
}
