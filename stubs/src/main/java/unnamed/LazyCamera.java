/* A kotlin.Lazy under the name CameraStatusMonitor keeps its camera service as (LazyFactory.create makes one). */
package unnamed;

public final class LazyCamera implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public LazyCamera(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
