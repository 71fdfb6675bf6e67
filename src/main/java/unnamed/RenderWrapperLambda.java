/*
 * The time picker dial's content inside its indicator (OrderDetailContent's default block): holds
 * the colour roles, the dial's index set, its state, the expanded flag and the list state. The
 * dial itself is a Material internal that is not in this build (see TimePickerState), so the
 * content emits nothing; nothing in the program builds this block yet.
 */
package unnamed;

public final class RenderWrapperLambda implements to1 {
    public final ColorRoleSet colorRoles;
    public final IndexSet scope;
    public final TimePickerState pickerState;
    public final boolean expanded;
    public final ListState listState;

    public RenderWrapperLambda(ColorRoleSet colorRoles, IndexSet scope, TimePickerState pickerState, boolean expanded, ListState listState) {
        this.colorRoles = colorRoles;
        this.scope = scope;
        this.pickerState = pickerState;
        this.expanded = expanded;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
