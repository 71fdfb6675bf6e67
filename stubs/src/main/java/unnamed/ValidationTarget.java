/*
 * Stand-in for the renamed encoder context type that a throwing encoder casts its context to.
 */
package unnamed;

public interface ValidationTarget {
}
