/*
 * Composes the daily report form again when its restart scope is invalidated: FilterContentLambda's
 * variant 0 under the name the form's restart builds it by.
 */
package unnamed;

public final class ReportFormRestart extends FilterContentLambda {
    public ReportFormRestart(nx2 navigator, boolean fromPunchOut, int changed) {
        super((ItemList2) navigator, fromPunchOut, changed);
    }
}
