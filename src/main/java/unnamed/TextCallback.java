/*
 * Dialog titles: 1 adding a punch and 2 marking the attendance of the date it holds.
 */
package unnamed;

public final class TextCallback implements to1 {
    public final String date;
    public final byte kind;

    public TextCallback(String date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String title = (kind == 1 ? "Add a punch · " : "Mark attendance · ") + UiWidgetsKt.formatShortDate(date);
        EmployeeContentKt.DialogTitle(title, (Composer) composer, 0);
        return vw4.a;
    }
}
