/*
 * Stand-in for Compose's AnimatedContentTransitionScope as a transition spec reads it: the state
 * the content leaves (source) and the one it goes to (target).
 */
package unnamed;

public interface ag {
    Object source();

    Object target();
}
