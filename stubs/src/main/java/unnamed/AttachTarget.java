/*
 * Stand-in for the target a FocusLambda kind 1 dispose action is made for; callers only hand it on.
 */
package unnamed;

public interface AttachTarget {
}
