/*
 * Builds a camera pipe graph inside a trace section and wraps it in a CameraGraphHolder; also
 * creates a shared semaphore with zero permits at class load.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final SuspendSemaphore pipeSemaphore;

    public static final CameraGraphHolder createCameraPipe(final CameraPipeBuilder cameraPipeBuilder) {
        CameraPipeGraph graph;
        try {
            Trace.beginSection("CameraPipe");
            PathBuilder pathBuilder = new PathBuilder(cameraPipeBuilder, (byte) 4);
            ThreadConfig threadConfig = cameraPipeBuilder.threadConfig;
            GraphConfig graphConfig = new GraphConfig();
            graphConfig.threadConfig = threadConfig;
            // Leave two cores free, but use at least four threads.
            graphConfig.threadCount = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
            graph = new CameraPipeGraph(pathBuilder, graphConfig);
        } finally {
            // Ending in finally keeps the trace section paired even if building the graph throws.
            Trace.endSection();
        }
        return new CameraGraphHolder(graph);
    }

    static {
        pipeSemaphore = SuspendSemaphores.create(0);
    }
}
