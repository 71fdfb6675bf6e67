/*
 * A draft attendance's button on HR's list: submits the attendance (EmployeeContentKt).
 */
package unnamed;

/**
 * Content lambda of a draft attendance's button: h draws EmployeeContentKt.SubmitDraftButton with
 * the six values captured here, so each draft row keeps its own name while sharing the screen's
 * state.
 */
public final class AssignTaskAction implements to1 {
    public final String name;
    public final kn0 scope;
    public final ApiClient api;
    public final cw2 processing;
    public final FormViewModel generation;
    public final cw2 error;

    public AssignTaskAction(String name, kn0 scope, ApiClient api, cw2 processing, FormViewModel generation, cw2 error) {
        this.name = name;
        this.scope = scope;
        this.api = api;
        this.processing = processing;
        this.generation = generation;
        this.error = error;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer is cast to Composer, changed is given as 0, and the second argument h
        // receives is not passed on.
        EmployeeContentKt.SubmitDraftButton(name, scope, api, processing, generation, error, (Composer) composer, 0);
        return vw4.a;
    }
}
