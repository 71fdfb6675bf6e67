/*
 * Runs a LoadRequest against the repository in one of three ways picked by kind: a direct state
 * load, a wrapped ActionBlock, or collection through four handlers built over the same request.
 */
package unnamed

class StateLoadCoroutine(
    private val repository: PointerScope,
    private val request: LoadRequest,
    private val kind: Byte,
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> FlowHelpers.loadState(repository, request)
            1 -> Coroutines.withLoad(repository, ActionBlock(request, null))
            else -> FlowBuilders.collectAll(
                repository,
                LoadHandlerA(request, 0),
                LoadHandlerB(request, 0),
                LoadHandlerB(request, 1),
                LoadHandlerC(request, 25),
            )
        }
    }
}
