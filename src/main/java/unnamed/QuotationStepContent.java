/*
 * The quotation form's Structure (kind 0) and Extras (kind 1) steps (PayslipScreenRenderer case 3):
 * StructureContent under another name (R8 merged them), over the form's options and state.
 */
package unnamed;

public final class QuotationStepContent implements uo1 {
    public final QuotationActions actions;
    public final MutableState form;
    public final byte kind;

    public QuotationStepContent(QuotationActions actions, MutableState form, byte kind) {
        this.actions = actions;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new StructureContent((StructureOptions) actions, (cw2) form, kind).invoke(scope, composer, changed);
    }
}
