/*
 * Value type holding an optional camera executor. equals and hashCode use only that executor, and
 * toString prints it alongside defaults that are always null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor executor;

    public ThreadConfig(CameraExecutor cameraExecutor, int i) {
        // Bit 8 of i discards the given executor: i = 8 stores null, while i = 0 keeps it.
        CameraExecutor cameraExecutor2 = (i & 8) != 0 ? null : cameraExecutor;
        this.executor = cameraExecutor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadConfig)) {
            return false;
        }
        ThreadConfig threadConfig = (ThreadConfig) obj;
        return d52.a(this.executor, threadConfig.executor);
    }

    @Override
    public final int hashCode() {
        Executor executor = this.executor;
        // A null executor hashes to 0, matching equals, which treats two null executors as equal.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.executor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
