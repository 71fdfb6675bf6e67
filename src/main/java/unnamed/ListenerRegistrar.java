/*
 * Adds or removes ResultCallback listeners, each added together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistrar {
    void addListener(Executor executor, ResultCallback listener);
    void removeListener(ResultCallback listener);
}
