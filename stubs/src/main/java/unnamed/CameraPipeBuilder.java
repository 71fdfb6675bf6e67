/*
 * Stand-in for CameraPipe's config: the threads a pipe runs on.
 */
package unnamed;

public final class CameraPipeBuilder {
    public final ThreadConfig threadConfig;

    public CameraPipeBuilder(ThreadConfig threadConfig) {
        this.threadConfig = threadConfig;
    }
}
