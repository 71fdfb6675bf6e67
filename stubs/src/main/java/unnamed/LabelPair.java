/* kotlin.Pair (see AttachmentItem) under the name a ticket's status colours come in. */
package unnamed;

public final class LabelPair extends AttachmentItem {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
