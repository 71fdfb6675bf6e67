/*
 * The documents screen's load (EmployeeContentKt.loadDocuments), run as its effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending effect body: h runs the document load with the seven captured values, and the
 * coroutine machinery resumes it through the completion it is handed.
 */
public final class DocumentsEffect implements to1 {
    public final boolean staffAllowed;
    public final UserAccount account;
    public final cw2 showStaff;
    public final FenraRaApi api;
    public final cw2 data;
    public final cw2 error;
    public final cw2 unavailable;

    public DocumentsEffect(boolean staffAllowed, UserAccount account, cw2 showStaff, FenraRaApi api, cw2 data, cw2 error, cw2 unavailable, Continuation completion) {
        this.staffAllowed = staffAllowed;
        this.account = account;
        this.showStaff = showStaff;
        this.api = api;
        this.data = data;
        this.error = error;
        this.unavailable = unavailable;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // The load's own return value goes straight back, so when loadDocuments suspends, its
        // suspension marker reaches the caller, which later resumes it through completion.
        return EmployeeContentKt.loadDocuments(staffAllowed, account, showStaff, api, data, error, unavailable, (Continuation) completion);
    }
}
