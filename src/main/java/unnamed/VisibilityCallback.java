/*
 * Small dialog and field pieces over two states, by kind: 2 the kiosk exit dialog's PIN
 * field (its label "Wrong PIN" after a wrong one), 5 the add-punch dialog's IN/OUT and time fields, 6 and 7 the
 * mark-attendance and add-punch dialogs' cancel buttons (closing them by clearing their date,
 * unless saving), 8 a search field's clear button.
 */
package unnamed;

public final class VisibilityCallback implements to1 {
    public final cw2 first;
    public final cw2 second;
    public final byte kind;

    public VisibilityCallback(cw2 first, cw2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The same over states typed MutableState (the stock list's search field). */
    public VisibilityCallback(MutableState first, MutableState second, byte kind) {
        this((cw2) first, (cw2) second, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                KioskPartsKt.KioskPinField(first, second, c, 0);
                break;
            case 5:
                EmployeeContentKt.PunchTimeEditor(first, second, c, 0);
                break;
            case 8:
                HrWidgetsKt.ClearSearchButton(first, second, c, 0);
                break;
            default:
                HrWidgetsKt.CancelButton(() -> {
                    first.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, second, c, 0);
                break;
        }
        return vw4.a;
    }
}
