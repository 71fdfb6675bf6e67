/*
 * Stand-in for a composable slot's type as HrRepository's text field decoration names it (its
 * label and container slots): a remembered composable lambda (ComposableBlock) is one.
 */
package unnamed;

public interface SlotLambda {
}
