/*
 * A coroutine scope under the name R8 gave it where the comparison card (ComparePdfContent) and
 * LockHolder take one: the work they start runs on it.
 */
package unnamed;

public interface WorkScope extends kn0 {
}
