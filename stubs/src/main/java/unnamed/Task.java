/*
 * Stand-in for Play Services' Task, the outer face of a pending result; PendingResult holds the
 * working implementation, jn6 the R8 names of its getters.
 */
package unnamed;

public abstract class Task {
}
