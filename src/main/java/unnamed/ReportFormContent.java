/*
 * The daily report form's body: the same body as SectionContent's kind 0 (the department's
 * sections, the summary and closing fields, the open row), handed the form's states.
 */
package unnamed;

public final class ReportFormContent implements uo1 {
    private final SectionContent body;

    public ReportFormContent(String department, cw2 error, cw2 notice, cw2 missing, cw2 loaded, FormViewModel retry, String status, cw2 report,
                             boolean editable, cw2 editingRow) {
        this.body = new SectionContent(department, error, notice, missing, loaded, retry, status, report, editable, editingRow);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
