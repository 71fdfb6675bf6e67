/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as ScreenContent's kind 0 reads it: values is
 * the channel's onUndeliveredElement handler (a Function1, or null).
 */
package unnamed;

public class Resolver {
    public Object values;
}
