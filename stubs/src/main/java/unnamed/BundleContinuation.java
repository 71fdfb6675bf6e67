/* Play Services' SuccessContinuation under a renamed name: the next task made from a result. */
package unnamed;

public interface BundleContinuation {
    PendingTask then(Object value);
}
