/*
 * Stand-in for Compose's TransformedText: the text a visual transformation shows (text).
 */
package unnamed;

public final class TransformedValue {
    public final RichText text;

    public TransformedValue(RichText text) {
        this.text = text;
    }
}
