/*
 * Picking a day in the attendance calendar: the day's row becomes the selected day.
 */
package unnamed;

public final class PayrollCallback implements Callback {
    public final StateHolder selected;
    public final byte kind;

    public PayrollCallback(StateHolder selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object day) {
        selected.setValue(day);
        return vw4.a;
    }
}
