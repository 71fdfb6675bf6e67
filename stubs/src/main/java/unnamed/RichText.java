/*
 * Stand-in for Compose's AnnotatedString under the name RichText: its text (value).
 */
package unnamed;

public final class RichText {
    public final String value;

    public RichText(String value) {
        this.value = value;
    }
}
