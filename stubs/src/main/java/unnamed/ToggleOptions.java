/*
 * Stand-in for a Compose type that callers only name: the argument QuoteLambda's kind 1 hands
 * ToggleRow.render in its options place. It has no members they call.
 */
package unnamed;

public interface ToggleOptions {
}
