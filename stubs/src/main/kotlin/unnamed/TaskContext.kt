/*
 * The coroutine context of a TaskScope (kotlinx.coroutines' CoroutineScope under the renamer's name).
 */
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
