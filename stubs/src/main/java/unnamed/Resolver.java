/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as ScreenContent's kind 0 reads it: values is
 * the channel's onUndeliveredElement handler (a Function1, or null). resolve is its send (a
 * combine's collector hands each indexed value to it, StepEmitter): the stand-in queues the element.
 */
package unnamed;

public class Resolver {
    public Object values;
    public final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();

    public void resolve(Object element) {
        elements.add(element);
    }
}
