/*
 * Stand-in for Modifier.Companion (the empty modifier) under the class R8 merged it into, the
 * type DealListContent reads ComposableSingletons$KanbanScreenKt.lambda2 as.
 */
package unnamed;

public final class ComposableSingletons$BillMasterKt extends EmptyModifier {
}
