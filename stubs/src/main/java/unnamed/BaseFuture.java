/*
 * Stand-in for the renamed base of a future's state objects.
 */
package unnamed;

public abstract class BaseFuture {
}
