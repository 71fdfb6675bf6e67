/*
 * Stand-in for Compose's AnnotatedString under the name StyledText: its text (text); see ah.
 */
package unnamed;

public final class StyledText extends RichText {
    public final String text;

    public StyledText(String text) {
        super(text);
        this.text = text;
    }
}
