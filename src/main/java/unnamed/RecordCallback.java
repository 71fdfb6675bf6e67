/*
 * The "ask HR to change" dialog's send button on the employee's record
 * (EmployeeContentKt.SendChangeRequestButton).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds what the send button needs and draws it with the composer it is handed each time h runs.
 */
public final class RecordCallback implements to1 {
    public final CoroutineScope scope;
    public final FenraRaApi api;
    public final String employee;
    /**
     * The text, open and error states are handed on in this order, as SendChangeRequestButton
     * takes them.
     */
    public final cw2 text;
    public final cw2 open;
    public final cw2 error;
    public final byte kind;

    public RecordCallback(CoroutineScope scope, FenraRaApi api, String employee, cw2 text, cw2 open, cw2 error, byte kind) {
        this.scope = scope;
        this.api = api;
        this.employee = employee;
        this.text = text;
        this.open = open;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument arrives as Object and is cast to Composer before the call.
        EmployeeContentKt.SendChangeRequestButton(scope, api, employee, text, open, error, (Composer) composer, 0);
        return vw4.a;
    }
}
