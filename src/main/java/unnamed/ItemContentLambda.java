/*
 * The add button's caption of a list section (OrderDetailContent variant 1): "Add" and the noun
 * of one row of the section, for example "Add visit".
 */
package unnamed;

public final class ItemContentLambda implements ComposableLambda {
    public final FormSection section;
    public final byte kind;

    public ItemContentLambda(FormSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LabeledText.text("Add " + section.itemLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262143);
        return UnitValue.INSTANCE;
    }
}
