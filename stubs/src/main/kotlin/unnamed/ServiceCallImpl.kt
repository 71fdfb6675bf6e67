/*
 * Stand-in for the call a ServiceOwner's service makes to load or refresh;
 * ServiceCallContinuation runs it with execute.
 */
package unnamed

interface ServiceCallImpl {
    suspend fun execute(): Any?
}
