/*
 * Stand-in for a type that LockHolder's constructor takes and does not keep; callers only name it.
 */
package unnamed;

public interface LockSource {
}
