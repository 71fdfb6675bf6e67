/*
 * The kanban screen's constant (a ComposableSingletons field in R8's merge): the modifier
 * DealListContent hands to ErpComposables.stageBoard (the first commit's RecordPager), the plain
 * Modifier.
 */
package unnamed;

public final class ComposableSingletons$KanbanScreenKt {
    public static final ComposableSingletons$BillMasterKt lambda2 = new ComposableSingletons$BillMasterKt();

    private ComposableSingletons$KanbanScreenKt() {
    }
}
