/*
 * The cost line editor's rate field (kind 0): keeps the typed rate and drops the sheet's last
 * answer, whose problems were about the rate before it.
 */
package unnamed;

public final class RateInputCallback implements ChangeHandler {
    public final CostSheetState sheet;
    public final StateHolder rate;
    public final byte kind;

    public RateInputCallback(CostSheetState sheet, StateHolder rate, byte kind) {
        this.sheet = sheet;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        rate.setValue(value);
        sheet.d();
        return vw4.a;
    }
}
