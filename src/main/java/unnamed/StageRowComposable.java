/*
 * Forwards a stored section's label, detail, theme and callbacks to StageRowsKt.renderSection with
 * the given composer. All three kind cases make the same call, so kind does not change the result.
 */
package unnamed;

public final class StageRowComposable implements to1 {
    public final byte kind;
    public final String label;
    public final String detail;
    public final DocMeta theme;
    public final Object callbacks;
    /**
     * Low 8 bits of the token given to the constructor; h sets bit 1 on it before passing it to
     * d56.a.
     */
    public final byte size;

    public StageRowComposable(String label, String detail, DocMeta theme, Object callbacks, int token, byte kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.theme = theme;
        this.callbacks = callbacks;
        this.size = (byte) token;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                StageRowsKt.renderSection(label, detail, theme, callbacks, (vp1) composer, d56.a(size | 1));
                return vw4.a;
            }
            case 1: {
                StageRowsKt.renderSection(label, detail, theme, callbacks, (vp1) composer, d56.a(size | 1));
                return vw4.a;
            }
            default: {
                StageRowsKt.renderSection(label, detail, theme, callbacks, (vp1) composer, d56.a(size | 1));
                return vw4.a;
            }
        }
    }
}
