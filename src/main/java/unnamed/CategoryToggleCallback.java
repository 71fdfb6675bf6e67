/*
 * A "Multiplied by" chip of the cost line editor (kind 0): its key becomes the line's basis, and
 * the sheet's last answer is dropped.
 */
package unnamed;

public final class CategoryToggleCallback implements ClickHandler {
    public final String key;
    public final CostSheetState sheet;
    public final StateHolder choice;
    public final byte kind;

    public CategoryToggleCallback(String key, CostSheetState sheet, StateHolder choice, byte kind) {
        this.key = key;
        this.sheet = sheet;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        choice.setValue(key);
        sheet.d();
        return vw4.a;
    }
}
