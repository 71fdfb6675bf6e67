/*
 * Shared state for velocity runners: the converter, the velocity handler, a config, a camera
 * binding whose axes subclasses read, and the running flag.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Base for runners that feed pointer [Event]s to a [Converter] and report the
 * tracked velocity through [handler]. [running] is set while a [runWith] block runs.
 */
abstract class BaseRunner(
    val scope: Converter,
    val handler: suspend (VelocityValue) -> Unit,
    var config: yy0,
) {
    val stateFlow = CameraBinding(19.toByte())

    var running = false

    suspend fun runWith(to: suspend (Converter) -> Unit) {
        running = true
        // coroutineScope returns only after every child launched in the block finishes.
        try {
            coroutineScope { to(scope) }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runEach(ge: Event) = ge.delegates.forEach { it.run() }
    }
}
