/*
 * A type CompatUtils implements (R8 merged many small interfaces into that class); nothing is
 * called through it.
 */
package unnamed;

public interface SelectionStrategy {
}
