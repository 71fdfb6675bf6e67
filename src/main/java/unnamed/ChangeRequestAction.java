/*
 * HR's approve (kind 0) and reject (kind 1) buttons on a leave application or attendance request
 * (SuspendActionJobsKt.decideRequest).
 */
package unnamed;

/**
 * Holds one request's doctype and name with the screen's scope, states, API client and view model,
 * and on a() hands them all to SuspendActionJobsKt.decideRequest, turning the kind byte into its
 * approve-or-reject flag.
 */
public final class ChangeRequestAction implements do1 {
    public final String doctype;
    public final String name;
    public final kn0 scope;
    public final cw2 processing;
    public final ApiClient api;
    public final cw2 error;
    public final FormViewModel generation;
    public final byte kind;

    public ChangeRequestAction(String doctype, String name, kn0 scope, cw2 processing, ApiClient api, cw2 error, FormViewModel generation, byte kind) {
        this.doctype = doctype;
        this.name = name;
        this.scope = scope;
        this.processing = processing;
        this.api = api;
        this.error = error;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 0 gives true; any other kind byte, not just 1, is passed as false.
        SuspendActionJobsKt.decideRequest(doctype, name, kind == 0, scope, processing, api, error, generation);
        return vw4.a;
    }
}
