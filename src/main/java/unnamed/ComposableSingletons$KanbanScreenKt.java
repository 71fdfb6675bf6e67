/*
 * The kanban screen's constant composable lambdas (Compose's ComposableSingletons). DealListContent
 * hands lambda2 to ErpComposables.stageBoard: what a stage column with no cards shows.
 */
package unnamed;

public final class ComposableSingletons$KanbanScreenKt {
    public static final ComposableSingletons$BillMasterKt lambda2 = new ComposableSingletons$BillMasterKt("Nothing here");

    private ComposableSingletons$KanbanScreenKt() {
    }
}
