/*
 * Click handlers of filter and picker controls, told apart by kind: 1 selects a status chip of
 * the import rows (the filter key takes the chip's value and the list shows its first page of
 * 100 rows again); 6 and 7 open the picker of a stock form's project and source warehouse (the
 * open picker's name goes into the picker state).
 */
package unnamed;

public final class FilterCallback implements ClickAction {
    public final String value;
    public final androidx.compose.runtime.MutableState state;
    public final FormViewModel page;
    public final byte kind;

    public FilterCallback(String value, androidx.compose.runtime.MutableState state, FormViewModel page, byte kind) {
        this.value = value;
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    public FilterCallback(androidx.compose.runtime.MutableState state, byte kind) {
        this(null, state, null, kind);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                state.setValue(value);
                page.setIntValue(100);
                return vw4.a;
            case 6:
                state.setValue("project");
                return vw4.a;
            default:
                state.setValue("warehouse");
                return vw4.a;
        }
    }
}
