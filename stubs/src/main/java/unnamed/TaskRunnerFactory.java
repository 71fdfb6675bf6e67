/*
 * Stand-in for ML Kit's task runner factory: gives the runner a detector's work goes through.
 */
package unnamed;

public interface TaskRunnerFactory {
    TaskRunner createTaskRunner();
}
