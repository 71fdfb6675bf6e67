/*
 * Forwards each dispatched NodeEvent to delegate, which must be set before the first event.
 */
package unnamed;

public final class DelegatingEventListener extends ps2 implements EventReceiver {
    public FetchRequest delegate;

    @Override
    public final void dispatchEvent(NodeEvent event) {
        this.delegate.accept(event);
    }
}
