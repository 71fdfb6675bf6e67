/*
 * kotlin.Pair under the name most callers use (n73 and ValuePair are subtypes). kotlin.Pair is
 * final, so this is a class of its own; U and V are the R8 names of first and second.
 */
package unnamed;

import java.io.Serializable;

public class AttachmentItem implements Serializable {
    public final Object first;
    public final Object second;
    public final Object U;
    public final Object V;
    /** The shown part of a picked (value, label) pair (LoanFormContent's chosen employee). */
    public final Object label;

    public AttachmentItem(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.U = first;
        this.V = this.label = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentItem)) return false;
        AttachmentItem pair = (AttachmentItem) other;
        return ObjectUtils.areEqual(first, pair.first) && ObjectUtils.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
