/* kotlinx.coroutines.JobNode under a renamed name: a completion handler of a job. */
package unnamed;

public abstract class AbstractSubscriber {
    public abstract boolean handlesCancelling();

    public abstract void onError(Throwable cause);
}
