/*
 * Stand-in for the companion object of Compose's EnterTransition/ExitTransition that a transition
 * spec reads before it builds fades (FlowOperators2.defaults); it has no members callers use.
 */
package unnamed;

public final class OperatorTable {
}
