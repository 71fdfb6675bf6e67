/*
 * Stand-in for the renamed base of a holder that gives the thread it runs on (see ThreadWrapper).
 */
package unnamed;

public abstract class ThreadSource {
    public abstract Thread getThread();
}
