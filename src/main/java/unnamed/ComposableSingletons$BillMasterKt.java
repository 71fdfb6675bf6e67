/*
 * The class R8 merged the one-text composable lambdas of the bill master and kanban screens into
 * (ComposableSingletons$KanbanScreenKt.lambda2 has its type): a slot that shows its text.
 */
package unnamed;

public final class ComposableSingletons$BillMasterKt extends vg0 {
    public ComposableSingletons$BillMasterKt(String text) {
        super(text.hashCode(), false, new MaterialNodes.TextLabel(text));
    }
}
