/*
 * The profile's "On your quotations" field (ScreenContent kind 20, SelectAction kind 10): the text
 * printed after the user's name on quotations, kept in the app's prefs ("phone"). Kind 6: a person
 * row of the HR location list picks that employee (the one whose location the map shows). The
 * screens take it as a Callback (kind 6) or a no-argument click (kind 8).
 */
package unnamed;

import com.fenrara.team.App;

public final class SelectAction implements fo1, Callback, NoArgCallback {
    public final App app;
    public final MutableState state;
    public final String employee;
    public final byte kind;

    public SelectAction(App app, Object state, byte kind) {
        this.app = app;
        this.employee = null;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    public SelectAction(String employee, Object state, byte kind) {
        this.app = null;
        this.employee = employee;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    /** The pipelines page's open (kind 8, LeadDetailContent's variant 1): marks the opening under way. */
    public SelectAction(PipelineSelection selection, ValueHolder opening, byte kind) {
        this((String) null, opening, kind);
    }

    /** Kind 8 as the no-argument click LeadDetailContent takes it for. */
    @Override
    public Object invoke() {
        return invoke((Object) null);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            state.setValue(Boolean.TRUE);
            return vw4.a;
        }
        if (kind == 6) {
            state.setValue(employee);
            return vw4.a;
        }
        state.setValue(value);
        app.getSession().preferences.edit().putString("phone", (String) value).apply();
        return vw4.a;
    }
}
