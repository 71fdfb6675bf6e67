/*
 * Closeable, rh2 and DisposableSource in one. close() is marked ON_DESTROY and throws no checked
 * exception.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable
    extends
            Closeable,
            rh2,
            DisposableSource
{

    @Override
    @u13(LifecycleEvent.ON_DESTROY)
    void close();
}
