/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as ErrorReporter2's bound receiver reads it
 * under its R8 name: V, the channel's onUndeliveredElement handler.
 */
package unnamed;

public class kx {
    public fo1 V;
}
