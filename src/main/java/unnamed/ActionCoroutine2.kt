/*
 * R8's merged coroutine bodies that the Java screens launch (a Function2 of scope and continuation,
 * as LaunchedEffect and BackgroundRunnerKt.launch run them): kind 0 submits an approval's document
 * and tells its runner the outcome; 18 loads one Employee into a state (a failure leaves it null);
 * 19 loads the holiday list of a year into a state, or the failure's message into another.
 */
package unnamed

import com.fenrara.team.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNCHECKED_CAST")
class ActionCoroutine2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : to1 {
    private suspend fun body() {
        when (kind.toInt()) {
            0 -> {
                val runner = first as ActionRunner
                val failure = runCatching { App.instance.api.submitDocument(second as String, third as String) }.exceptionOrNull()
                if (failure is CancellationException) throw failure
                runner.finish(failure)
            }
            18 -> (third as cw2<Any?>).value = runCatching { (first as FenraRaApi).getDocument("Employee", second as String) }.getOrNull()
            19 -> {
                val result = runCatching { HrRepository.fetchHolidays((second as a83).intValue) }
                (first as cw2<Any?>).value = result.getOrNull()
                (third as cw2<Any?>).value = result.exceptionOrNull()?.let { it.message ?: "Couldn't load the holidays" }
            }
        }
    }

    /** Runs the body as a suspend call on the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { body() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
