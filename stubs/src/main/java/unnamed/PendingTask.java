/*
 * Stand-in for Play Services' Task under the name PayrollApi's continuation returns (Task is the
 * same thing with its listeners).
 */
package unnamed;

public abstract class PendingTask {
}
