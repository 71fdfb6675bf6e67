/* A dialog button (ScreenContent4 kinds 4 to 6, kinds 15, 16 and 18 here): closes the dialog its state shows. */
package unnamed;

public final class StateAction implements NoArgCallback {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The pipelines page's states this action clears (LeadDetailContent's variant 1: Retry, kind 12; its reload, kind 13). */
    private MutableState[] cleared;

    public StateAction(ScopeHolder scope, PipelineSource source, ValueHolder board, ValueHolder failure, ValueHolder notice, byte kind) {
        this(failure, kind);
        this.cleared = new MutableState[]{failure, notice};
    }

    public StateAction(java.util.List pipelines, ValueHolder page, ValueHolder expanded, PageState pages, ValueHolder picked, byte kind) {
        this(expanded, kind);
        this.cleared = new MutableState[]{page, picked};
    }

    @Override
    public Object invoke() {
        if (cleared != null) {
            for (MutableState holder : cleared) {
                holder.setValue(null);
            }
        }
        if (cleared == null || cleared[0] != state) {
            state.setValue(Boolean.FALSE);
        }
        return vw4.a;
    }
}
