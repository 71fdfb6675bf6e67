/*
 * Adds entries through ApiClient and, on success, refreshes dependent states. In both methods
 * addEntry runs inside runCatching, so its failure surfaces as a message written to a state rather
 * than a thrown exception.
 */
package unnamed

/**
 * Sends entries for a task through [repository] and refreshes the related states.
 */
class TaskUploader(
    private val repository: ApiClient,
    private val taskId: String,
    private val projectId: String,
    private val inputState: cw2<String>,
    private val loadingState: cw2<Any?>,
    private val dataState: cw2<Any?>,
    private val flagState: cw2<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** upload() as SuspendTask variant 0 launches it (a task's entry sent, busy in flagState). */
    constructor(api: FenraRaApi, taskId: String, projectId: String, input: cw2<String>, loading: cw2<Any?>, data: cw2<Any?>,
                flag: cw2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(api as ApiClient, taskId, projectId, input, loading, data, flag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    /** Sends the trimmed input; on success clears it and reloads the records. */
    suspend fun upload() {
        val rawResult = runCatching {
            repository.addEntry(taskId, projectId, gf4.P(inputState.value).toString())
        }
        if (rawResult.isSuccess) {
            inputState.value = ""
            KanbanFieldRenderer.mergeUniqueRecords(projectId, repository, taskId, loadingState)
        }

        // A failure message goes to dataState; flagState is set to false after either outcome.
        rawResult.exceptionOrNull()?.also {
            dataState.value = it.message
        }
        flagState.value = false
    }

    /** Sends a "Task" entry; on success clears [loadingState] and reloads the list into [dataState]. */
    suspend fun loadTaskList() {
        val rawResult = runCatching {
            repository.addEntry("Task", taskId, projectId)
        }
        if (rawResult.isSuccess) {
            loadingState.value = ""
            // A failed fetch is ignored and leaves dataState unchanged, while flagState gets a
            // message only when addEntry fails.
            runCatching {
                repository.fetchEntries("Task", taskId)
            }.onSuccess {
                dataState.value = it.toJSONObjectList()
            }
        }

        rawResult.exceptionOrNull()?.also {
            flagState.value = it.message
        }
    }
}
