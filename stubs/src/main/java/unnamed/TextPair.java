/* kotlin.Pair (see AttachmentItem) under the name ScreenContent4 stores its two strings by. */
package unnamed;

public final class TextPair extends AttachmentItem {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
