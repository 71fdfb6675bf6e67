/*
 * Stand-in for the holder of kotlinx's undelivered-element handler that ScreenContent's kind 0
 * records into a resolver: its handler.
 */
package unnamed;

public class ResolverHolder {
    public Object handler;
}
