/* A (label, value) pair as the lead page builds them (its deal chips, the stage moves the picker offers): a Pair. */
package unnamed;

public final class KeyValue extends AttachmentItem {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
