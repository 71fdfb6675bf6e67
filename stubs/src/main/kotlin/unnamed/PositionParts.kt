/*
 * Library names of ResumableTask's kinds 0-2, under their R8 names: a paused clock's gate
 * (GateHolder: advanceTo a time), CameraPipe's restartable state (ComputedProperty: restarted
 * after a delay unless its rule forbids it), and an animatable position (PositionAnimator:
 * animateTo a packed position with a spec).
 */
package unnamed

interface GateHolder {
    val gateModel: Gate

    interface Gate {
        suspend fun advanceTo(time: Long)
    }
}

interface ComputedProperty {
    val lock: Any
    val ruleKey: Any?
    val owner: Owner

    fun checkEnumKey(): Boolean

    fun resetForActiveFragment()

    fun start()

    interface Owner {
        fun reset()
    }
}

class PackedPosition(@JvmField val packed: Long)

interface PositionAnimator {
    suspend fun animateTo(target: PackedPosition, spec: Any?)
}
