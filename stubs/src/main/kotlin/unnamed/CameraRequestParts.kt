/*
 * Stand-ins for the library names of CameraControlUpdateAction, under their R8 names. Variant 0
 * is an anchored draggable's animateTo: oj0.e runs a block with its inputs (Compose's restartable;
 * the stand-in's anchors do not change while it runs, so it runs once), and
 * AnimationHostSuspendAction hands the drag block to the host's anchoredDrag, which runs nothing
 * since there are no drag gestures. The other variants are the camera's request control
 * (camera2-pipe's UseCaseCameraRequestControlImpl, ry4): the config of each request type (ky4)
 * is kept in k, a config (ny4) made from options (s00 with t00's) and tags; l adds values of a
 * type and m applies the merged configs (j). The stand-in camera (FileCamera) has no repeating
 * capture request to update, so m keeps the merged config and completes at once.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

object oj0 {
    @JvmStatic
    suspend fun e(inputs: do1, block: suspend (Any?) -> Unit) {
        block(inputs.a())
    }
}

class AnimationHostSuspendAction(
    private val block: vo1,
    private val host: AnimationHost,
    continuation: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(latest: Any?) {
        host.drag(latest, null, block)
    }
}

enum class ky4 { DEFAULT, CAMERA2_CAMERA_CONTROL }

/** The priority that request options are added with. */
class kj0

/** Capture request options. */
class t00(@JvmField val options: Map<Any?, Any?>)

/** A builder of request options (R8's kind); e adds all of another's. */
class s00(kind: Byte) {
    @JvmField val options = LinkedHashMap<Any?, Any?>()

    fun e(other: t00) {
        options.putAll(other.options)
    }
}

/** A request type's config: its options and tags. */
class ny4(@JvmField val options: s00, @JvmField val tags: Map<Any?, Any?>)

class ry4 {
    @JvmField val k: MutableMap<ky4, ny4> = LinkedHashMap()
    @JvmField var applied: ny4? = null

    fun l(type: ky4, values: Map<*, *>, priority: kj0): Deferred<Unit> {
        val config = k.getOrPut(type) { ny4(s00(0), LinkedHashMap()) }
        @Suppress("UNCHECKED_CAST")
        config.options.options.putAll(values as Map<Any?, Any?>)
        return m(j(k), null)
    }

    fun m(config: ny4, streams: Any?): Deferred<Unit> {
        applied = config
        return CompletableDeferred(Unit)
    }

    companion object {
        /** The configs of every type merged into one, later types' options and tags over earlier ones. */
        @JvmStatic
        fun j(configs: Map<ky4, ny4>): ny4 {
            val options = s00(0)
            val tags = LinkedHashMap<Any?, Any?>()
            for (config in configs.values) {
                options.options.putAll(config.options.options)
                tags.putAll(config.tags)
            }
            return ny4(options, tags)
        }
    }
}
