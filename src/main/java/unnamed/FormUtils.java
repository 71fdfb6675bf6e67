/*
 * Reads a selected value out of a holder and appends a value modifier to a callback chain.
 */
package unnamed;

public abstract class FormUtils {
    /**
     * Returns null both when the holder's value is not a SelectedValue and when that
     * SelectedValue's value is null, so callers can't tell these cases apart.
     */
    public static final Object readSelectedValue(ValueHolder holder) {
        Object value = holder.getValue();
        SelectedValue selectedValue = value instanceof SelectedValue ? (SelectedValue) value : null;
        if (selectedValue != null) {
            return selectedValue.value;
        }
        return null;
    }

    /**
     * The ValueModifier is chained with then after the given callback, not in front of it.
     */
    public static final Callback2 withValue(Callback2 callback2, Object obj) {
        return callback2.then(new ValueModifier(obj));
    }
}
