/*
 * Screen bodies, by kind: the approval page (EmployeeScreens.renderApprovals' body, ApprovalsContent's
 * case 6). Kind 7, the open lead's details section (crm's lead screen), is SectionBodyLambda's follow-up section
 * (kind 7).
 */
package unnamed;

/**
 * Keeps its captured values in one array and picks a body by kind when invoked as (columnScope,
 * composer, changed). The nine-argument constructor fixes kind 0, whose values are cast back by
 * position and handed to ApprovalsContent. The six-argument constructor takes its kind as given,
 * and kind 7 passes its five values, the first two cast to states, to SectionBodyLambda kind 7.
 * Invoking with any kind other than 0 or 7 throws IllegalStateException.
 */
public final class ScreenContentLambda implements uo1 {
    public final byte kind;
    private final Object[] values;

    public ScreenContentLambda(QuotationViewModel qvm, UserAccount account, ItemList2 navigator, cw2 error, cw2 rows, kn0 scope, FenraRaApi api,
                               cw2 actionError, FormViewModel generation) {
        this.kind = 0;
        this.values = new Object[]{qvm, account, navigator, error, rows, scope, api, actionError, generation};
    }

    public ScreenContentLambda(byte kind, Object busy, Object notice, Object lead, Object scope, Object actions) {
        this.kind = kind;
        this.values = new Object[]{busy, notice, lead, scope, actions};
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        Object[] v = values;
        if (kind == 7) {
            return new SectionBodyLambda((byte) 7, (cw2) v[0], (cw2) v[1], v[2], v[3], v[4]).e(columnScope, composer, changed);
        }
        if (kind != 0) {
            throw new IllegalStateException("ScreenContentLambda kind " + kind + ": its body is not written yet");
        }
        return new ApprovalsContent((AppContext) v[0], (UserAccount) v[1], (nx2) v[2], (cw2) v[3], (cw2) v[4], (kn0) v[5], (ApiClient) v[6],
                (cw2) v[7], (a83) v[8]).e(columnScope, composer, changed);
    }
}
