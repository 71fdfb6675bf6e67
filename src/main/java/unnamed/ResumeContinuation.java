/*
 * Continuation for QuoteSheetLoader.load. t stores the resumed result, sets the top bit of label, and
 * re-enters load passing itself.
 */
package unnamed;

public final class ResumeContinuation extends am0 {
    public Object result;
    public int label;
    public final QuoteSheetLoader service;

    public ResumeContinuation(QuoteSheetLoader sheetService, am0 continuation) {
        super(continuation);
        this.service = sheetService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(null, null, false, this);
    }
}
