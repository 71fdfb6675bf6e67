/*
 * Stand-ins for the library pieces that CompatUtils (R8's merge of several libraries' helpers with
 * the app's user parsing) implements or builds: the window-bounds calculator, the dynamite module
 * version lookup, the transport scheduler's job config, the component container's lookups and
 * executor dispatcher, the timestamp resolver and the ML Kit task runner. Each holds only what its
 * callers use.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The bounds of an activity's window; an implementer gives one of the two forms. */
interface WindowBoundsCalculator {
    fun getSafeDisplayBounds(activity: Activity?): Rect? = computeBounds(activity!!)

    fun computeBounds(activity: Activity): Rect = getSafeDisplayBounds(activity)!!
}

/** A module's local and remote versions (0 when absent). */
interface ResourceResolver {
    fun findPrimary(context: Context, moduleId: String?): Int

    fun findSecondary(context: Context, moduleId: String?, forceStaging: Boolean): Int
}

/** A timestamp read from a source text at a given time. */
interface TimestampResolver {
    fun getTimestamp(timestampSource: TimestampSource, nowMillis: Int): Long
}

/** A no-argument value source. */
interface ValueSupplier {
    fun get(): Any?
}

/** The scheduler's clock (and the default style value of the scopes that name it). */
class DefaultStyle(@JvmField val kind: Byte) {
    companion object {
        @JvmField
        val DEFAULT = DefaultStyle(0)
    }
}

enum class DeviceFlag { DEVICE_IDLE }

/** The transport scheduler's policies, one per priority. */
class JobConfig(@JvmField val clock: DefaultStyle, @JvmField val values: Map<*, *>)

/** A configuration for the default values source. */
class DefaultConfig {
    companion object {
        @JvmStatic
        fun create(): DefaultConfig = DefaultConfig()
    }
}

/** A component container's lookups under the names CompatUtils and SolarApi call them by. */
@Suppress("UNCHECKED_CAST")
fun <T> ComponentContainer.getComponent(type: Class<T>): T = get(type) as T

@Suppress("UNCHECKED_CAST")
fun <T> ComponentContainer.resolve(key: QualifiedKey): T = getQualified(key) as T

/** Runs blocks on the given executor. */
class Dispatcher2(@JvmField val executor: Executor) : Executor by executor

/**
 * A key under several merged names: CompatUtils' component, the coroutine dispatcher's context
 * key (DISPATCHER), the structural-equality state policy (POLICY) and the camera's output
 * configuration maker (outputConfig) and LocalContext (CONTEXT).
 */
class ContextKey(@JvmField val kind: Byte) {
    companion object {
        @JvmField
        val instance = ContextKey(0)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val DISPATCHER: CoroutineContext.Key<ContextElement> = ContinuationInterceptor.Key as CoroutineContext.Key<ContextElement>

        @JvmField
        val POLICY: ms2 = ms2.e0

        /** LocalContext (ComposeRuntimeUtils' update dialog). */
        @JvmField
        val CONTEXT = r9.b

        @JvmStatic
        fun outputConfig(format: OutputFormat, target: CaptureTarget, range: DynamicRange): CaptureConfigBuilder.Output =
            CaptureConfigBuilder.Output(format, target, range)
    }
}

object TimeMath {
    @JvmStatic
    fun combine(offset: Long, base: Long): Long = Math.addExact(offset, base)
}

/** Runs a detector's work off the main thread, under one session id. */
open class TaskRunner {
    @JvmField
    val context: CoroutineContext = Dispatchers.Default

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + context)

    private val sessionId: String = UUID.randomUUID().toString()

    open fun getSessionId(): String = sessionId

    /** Telemetry is not sent anywhere here. */
    open fun logEvent(event: Any?, type: Any?) {}

    companion object {
        /** Material's DropdownMenuItem under the name the payment proof's menu (ProofScreen kind 1) calls it by. */
        @JvmStatic
        fun launch(text: Any?, onClick: Any?, modifier: qs2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
                   contentPadding: Any?, composer: vp1, changed: Int, defaults: Int) =
            ActionHandlerKt.dropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults)
    }
}

class SimpleTaskRunner : TaskRunner()
