/*
 * Thin suspend wrappers that run a task or an updater and pass its result through.
 */
package unnamed

object SuspendTaskContinuation {

    internal suspend fun runTask(task: SuspendTask): Unit {
        task.run()
    }

    internal suspend fun update(updater: Updater): Any? = updater.update()
}
