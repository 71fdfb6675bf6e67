/*
 * A free-text field of the daily report changed: its text goes into the report under its key.
 */
package unnamed;

public final class CrewListAction implements FetchRequest {
    public final String key;
    public final MutableState report;
    public final byte kind;

    public CrewListAction(String key, MutableState report, byte kind) {
        this.key = key;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        DailyReportSections.putField((cw2) report, key, text);
        return vw4.a;
    }
}
