/*
 * Stand-in for a type that SyncLockHolder's constructor takes and does not keep; callers only
 * name it.
 */
package unnamed;

public interface bs1 {
}
