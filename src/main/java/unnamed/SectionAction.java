/* A formula helper chip's click (ComposableScreenLambda kind 20, kind 1 here): adds its function to the formula; the preview checks it. */
package unnamed;

public final class SectionAction implements do1 {
    public final String code;
    public final QuoteViewModel quote;
    public final MutableState formula;
    public final byte kind;

    public SectionAction(String code, QuoteViewModel quote, MutableState formula, byte kind) {
        this.code = code;
        this.quote = quote;
        this.formula = formula;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object text = formula.getValue();
        formula.setValue((text == null ? "" : text) + code);
        return vw4.a;
    }
}
