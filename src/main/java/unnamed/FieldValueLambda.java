/*
 * A number field of the daily report changed: the value goes into the report (none becomes 0 for a
 * required field).
 */
package unnamed;

public final class FieldValueLambda implements fo1 {
    public final String key;
    public final boolean required;
    public final cw2 report;

    public FieldValueLambda(String key, boolean required, cw2 report) {
        this.key = key;
        this.required = required;
        this.report = report;
    }

    @Override
    public Object j(Object value) {
        DailyReportSections.putField(report, key, value == null && required ? Double.valueOf(0.0) : value);
        return vw4.a;
    }
}
