/*
 * Subscriber that completes its handle on error and does not handle cancellation itself.
 */
package unnamed;

public final class ProducerSubscriber extends AbstractSubscriber {
    public final CompletionHandle completer;

    public ProducerSubscriber(CompletionHandle completer) {
        this.completer = completer;
    }

    @Override // unnamed.AbstractSubscriber
    public boolean handlesCancelling() {
        return false;
    }

    @Override // unnamed.AbstractSubscriber
    public void onError(Throwable th) {
        // Completes without passing the throwable on, so the handle sees a normal completion.
        this.completer.complete();
    }
}
