/*
 * Stand-ins for CameraPipe's camera open race (AppActionCoroutine's label 0), under their R8
 * names: the opener (k50), the camera's callbacks (c8), an open's outcome (d23) and error (o20),
 * and the race's children: the open (l), the wait for the camera's state (m4), the open timeout
 * (vj), the wait for the opener's shutdown (f50), and the select handlers for each (g50, h50,
 * i50). There is no camera device here (FileCamera is the camera): an open ends at once, without
 * a camera, with error CAMERA_DISABLED. DocSyncLambda kind 9 names the opener CameraDeviceOpener.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/** An open's outcome: the camera (null when none opened), its error, and the attempts it took. */
class d23(@JvmField val camera: Any?, @JvmField val error: o20?, @JvmField val attempts: Int) {
    override fun toString(): String = if (camera != null) "Opened($camera)" else "Failed($error)"
}

/** A camera error code (android.hardware.camera2 CameraAccessException / StateCallback codes). */
class o20(@JvmField val code: Int) {
    override fun toString(): String = "CameraError($code)"
}

/** The callbacks a camera reports to: its close, with the error that closed it. */
class c8 {
    @JvmField
    val closed = CompletableDeferred<o20>()
}

/** The camera opener: opens a camera id, telling the callbacks when it closes; shut is done once it shuts down. */
class k50 {
    @JvmField
    val shut = CompletableDeferred<Unit>()

    suspend fun open(cameraId: String, callbacks: c8): d23 {
        val error = o20(CAMERA_DISABLED)
        callbacks.closed.complete(error)
        return d23(null, error, 1)
    }

    companion object {
        const val CAMERA_DISABLED = 1
        const val OPEN_TIMEOUT_MS = 10_000L
    }
}

/** The open (kind 10). */
class l(val opener: k50, val cameraId: String, val callbacks: c8, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = opener.open(cameraId, callbacks)
}

/** The wait for the camera to close (kind 4): gives the error it closed with. */
class m4(val callbacks: c8, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callbacks.closed.await()
}

/** The open timeout (kind 2). */
class vj(val arity: Int, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delay(k50.OPEN_TIMEOUT_MS)
}

/** The wait for the opener to shut down (kind 0). */
class f50(val opener: k50, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = opener.shut.await()
}

/**
 * A finished child's value as the race's outcome: kind 0 the open's own outcome, kind 1 the error
 * the camera closed with. The child is dropped from the race either way.
 */
class g50(val holder: Ref.ObjectRef<Deferred<Any?>?>, val cameraId: String, completion: Any?, val kind: Int) :
    suspend (Any?) -> d23? {
    override suspend fun invoke(value: Any?): d23? {
        holder.element = null
        return if (kind == 0) value as d23? else d23(null, value as o20, 1)
    }
}

/** The timeout ended the race: the open is cancelled and the camera reported as timed out. */
class h50(val timeout: Ref.ObjectRef<Job?>, val open: Ref.ObjectRef<Deferred<Any?>?>, val callbacks: c8, completion: Any?) :
    suspend () -> d23? {
    override suspend fun invoke(): d23? {
        timeout.element = null
        open.element?.cancel()
        return d23(null, o20(ERROR_TIMED_OUT), 1)
    }

    companion object {
        const val ERROR_TIMED_OUT = 10
    }
}

/** The opener shut down: the race goes on without that child (null: no outcome yet). */
class i50(val shutdown: Ref.ObjectRef<Job?>, completion: Any?, val kind: Int) : suspend () -> d23? {
    override suspend fun invoke(): d23? {
        shutdown.element = null
        return null
    }
}

/** CameraPipe's camera opener as DocSyncLambda kind 9 calls it: an open's result carries the camera. */
interface CameraDeviceOpener {
    suspend fun open(cameraId: String, config: OpenConfig, allowed: () -> Boolean): OpenedCamera
}

/** How a camera is opened (a type only). */
class OpenConfig

/** A camera whose state flow tells when it has opened (CameraOpened) or failed. */
interface VirtualCamera {
    val state: Flow<CameraState>
}

class CameraOpened(@JvmField val device: Any?) : CameraState()

class OpenedCamera(@JvmField val device: Any?, @JvmField val camera: VirtualCamera?)

fun describeCamera(cameraId: String): String = "Camera-$cameraId"
