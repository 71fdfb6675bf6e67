/* kotlinx.coroutines' Job under the name CameraStatusMonitor keeps its monitoring job as (a launch's RunningJob is one). */
package unnamed;

public interface MonitorJob extends kotlinx.coroutines.Job {
}
