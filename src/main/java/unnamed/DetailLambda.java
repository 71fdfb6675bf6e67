/*
 * The import's start over (docs' ImportDoneAction) under the name ComposeFormContent's result card
 * builds it by, with the same states in the same order.
 */
package unnamed;

public final class DetailLambda extends ImportDoneAction {
    public DetailLambda(FormViewModel summaryFlow, cw2 analysis, cw2 rows, cw2 checkProgress, cw2 selectedRows, cw2 filterKey,
            cw2 searchText, FormViewModel pageState, cw2 importProgress, cw2 importSummary, cw2 errorMessage, byte kind) {
        super(summaryFlow, analysis, rows, checkProgress, selectedRows, filterKey, searchText, pageState, importProgress, importSummary,
                errorMessage, kind);
    }
}
