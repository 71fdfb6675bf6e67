/*
 * Stand-in for the R8 base class of a state singleton such as IdleState.
 */
package unnamed;

public abstract class wx5 {
}
