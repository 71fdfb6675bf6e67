/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as ScreenContent's kind 0 reads it: values is
 * the channel's onUndeliveredElement handler (a Function1, or null). resolve is its send (a
 * combine's collector hands each indexed value to it, StepEmitter): the stand-in queues the element;
 * close closes it (a ResultSink).
 */
package unnamed;

public class Resolver implements ResultSink {
    public Object values;
    public final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();

    public boolean closed;

    public void resolve(Object element) {
        elements.add(element);
    }

    @Override
    public boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }
}
