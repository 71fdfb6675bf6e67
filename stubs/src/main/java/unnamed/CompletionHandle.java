/* A completion that a ProducerSubscriber completes. */
package unnamed;

public interface CompletionHandle {
    void complete();
}
