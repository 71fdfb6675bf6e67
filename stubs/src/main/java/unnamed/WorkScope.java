/*
 * A coroutine scope under the name R8 gave it where LockHolder's constructor takes one (and does
 * not keep it) and where the comparison card (ComparePdfContent) starts its PDF work on it.
 */
package unnamed;

public interface WorkScope extends kn0 {
}
