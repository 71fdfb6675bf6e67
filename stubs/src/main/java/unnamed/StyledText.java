/*
 * Stand-in for Compose's AnnotatedString under the name StyledText (see AnnotatedString and ah).
 */
package unnamed;

public final class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }
}
