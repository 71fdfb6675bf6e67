/*
 * The restart block of a record's history section (ErpComposables.RecordHistorySection, which R8
 * left under the names StageRowsKt.renderSection and, in the Kotlin file, HistoryRecompose): it
 * draws the section again for the same doctype (label), record (detail), stages (theme, the
 * pipeline's CategoryDirectory) and refresh key (callbacks). Kinds 0 to 2 are the section's three
 * exits (history not loaded, empty, shown); all make the same call.
 */
package unnamed;

public final class StageRowComposable implements to1 {
    public final byte kind;
    public final String label;
    public final String detail;
    public final CategoryDirectory theme;
    public final Object callbacks;
    /**
     * Low 8 bits of the token given to the constructor; h sets bit 1 on the whole token before
     * passing it to d56.a.
     */
    public final byte size;
    private final int token;

    public StageRowComposable(String label, String detail, CategoryDirectory theme, Object callbacks, int token, byte kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.theme = theme;
        this.callbacks = callbacks;
        this.size = (byte) token;
        this.token = token;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ErpComposables.RecordHistorySection(label, detail, theme, callbacks, (Composer) composer, d56.a(token | 1));
                return vw4.a;
            }
            case 1: {
                ErpComposables.RecordHistorySection(label, detail, theme, callbacks, (Composer) composer, d56.a(token | 1));
                return vw4.a;
            }
            default: {
                ErpComposables.RecordHistorySection(label, detail, theme, callbacks, (Composer) composer, d56.a(token | 1));
                return vw4.a;
            }
        }
    }
}
