/*
 * A labelled pair under the names its callers read (kotlin.Pair's AttachmentItem with first as
 * label, second as items or action): a menu entry and its action, a time-range key and its label,
 * a form tab or section and its fields, a success flag and its message.
 */
package unnamed;

public class FieldLabel extends AttachmentItem {
    public final Object label;
    public final Object items;
    public final Object action;

    public FieldLabel(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.items = second;
        this.action = second;
    }
}
