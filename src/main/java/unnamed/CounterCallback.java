/*
 * The quotation form's system fields (ScreenContent's system block): kind 9 sets the panel count,
 * 10 the panel, 11 the inverter, 12 the net meter charge, each as a copy of the QuoteInput in the
 * form's state with that one field changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CounterCallback implements Function1<Object, Object> {
    public final MutableState input;
    public final byte kind;

    public CounterCallback(MutableState input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        QuoteInput old = (QuoteInput) input.getValue();
        int modules = kind == 9 ? ((Number) value).intValue() : 0;
        String text = kind == 10 || kind == 11 ? (String) value : null;
        double charge = kind == 12 ? ((Number) value).doubleValue() : 0.0;
        int keep = 0xFFFFFF & ~(kind == 9 ? 0x20 : kind == 10 ? 0x40 : kind == 11 ? 0x80 : 0x100);
        input.setValue(QuoteInput.copy(old, null, null, null, null, null, modules, text, text, charge, null, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, null, null, null, null, 0.0, keep));
        return vw4.a;
    }
}
