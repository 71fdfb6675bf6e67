/*
 * The query report screen's load effect (ReportUtils.renderFilterBar runs it again whenever the
 * date range or the filters change): loads the report's rows for them into the result state,
 * with its error and loading flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ReportLoadEffect implements to1 {
    public final cw2 isLoading;
    public final cw2 range;
    public final String reportName;
    public final cw2 filters;
    public final cw2 result;
    public final cw2 error;

    public ReportLoadEffect(cw2 isLoading, cw2 range, String reportName, cw2 filters, cw2 result, cw2 error, Continuation continuation) {
        this.isLoading = isLoading;
        this.range = range;
        this.reportName = reportName;
        this.filters = filters;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ActionRunnerCoroutineKt.loadReport(reportName, (MutableState) filters, (MutableState) range, (MutableState) result,
            (MutableState) error, (MutableState) isLoading, (Continuation) continuation);
    }
}
