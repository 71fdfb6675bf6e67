/* kotlin.Pair (see AttachmentItem) under another name. */
package unnamed;

public final class n73 extends AttachmentItem {
    public n73(Object first, Object second) {
        super(first, second);
    }
}
