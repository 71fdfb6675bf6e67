/* kotlinx.coroutines' Job(parent) (see f72) under the name CameraStatusMonitor makes its scope's job with. */
package unnamed;

public final class ChildJob extends f72 {
    public ChildJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
