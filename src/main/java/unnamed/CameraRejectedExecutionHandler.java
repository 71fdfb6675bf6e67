/*
 * Rejection handler that only logs a warning under the CameraExecutor tag. The rejected runnable
 * is neither run nor rethrown as an exception.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        LogUtil.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
