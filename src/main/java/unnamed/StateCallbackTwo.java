/*
 * The quotation form's ladder field (StructureContent's Sidi feet): a typed number puts the form's
 * QuoteInput back with sidiFeet changed (QuoteInput.copy keeps every other field).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallbackTwo implements Function1<Object, Object> {
    public final cw2 form;
    public final byte kind;

    public StateCallbackTwo(cw2 form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        form.setValue(QuoteInput.copy((QuoteInput) form.getValue(), null, null, null, null, null, 0, null, null, 0.0, null, null,
                0.0, 0.0, 0.0, null, 0.0, 0.0, ((Number) value).doubleValue(), 0.0, null, null, null, null, 0.0, 0xFFFFFF & ~0x20000));
        return vw4.a;
    }
}
