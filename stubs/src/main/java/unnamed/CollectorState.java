/*
 * Stand-in for the fold state ReportLambda's kind 0 collects a context's stages into (kotlinx's
 * ThreadState: the context, the slots and the stages, and how many are filled).
 */
package unnamed;

public final class CollectorState {
    public final bn0 context;
    public final Object[] slots;
    public final AbstractStage[] stages;
    public int count;

    public CollectorState(bn0 context, int size) {
        this.context = context;
        this.slots = new Object[size];
        this.stages = new AbstractStage[size];
    }
}
