/*
 * One-argument callbacks over two captured values, by kind (R8 merged their classes). Kind 17
 * opens a row of a daily report section for editing: the section and the row's index (a negative
 * index for a new row) become the form's open row. Kind 20 opens a card of the deal board (a
 * RecordSummary) as its document: first is the navigator, second the doctype. Kind 2 (kotlin's
 * DataFlowStarter) belongs to another screen's file: its body is still to be written.
 */
package unnamed;

public final class OptionPayableRow implements fo1, Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OptionPayableRow(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public OptionPayableRow(Object first, Object second, int kind) {
        this(first, second, (byte) kind);
    }

    @Override
    public Object j(Object value) {
        if (kind == 17) {
            ((cw2) second).setValue(new n73(first, value));
            return vw4.a;
        }
        if (kind == 20) {
            ((ItemList2) first).add(new Notice((String) second, ((RecordSummary) value).id));
            return vw4.a;
        }
        throw new IllegalStateException("OptionPayableRow kind " + kind + ": its body is not written yet");
    }
}
