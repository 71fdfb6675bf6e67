/*
 * Stand-in for a type that ServiceBundle unpacks a ServiceHolder into; callers only keep it.
 */
package unnamed;

public interface Repository {
}
