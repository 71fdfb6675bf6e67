/* kotlin.Pair (see AttachmentItem) under another name. */
package unnamed;

public final class ValuePair extends AttachmentItem {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
