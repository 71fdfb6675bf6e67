/*
 * Stand-ins for the library names of AnimateValueJob (Compose's fling of a scroll): the fling
 * behaviour (FlingBehavior: performFling gives the velocity left), the scroll scope it flings in
 * (FlingScope, made with the scrolling logic and the outer scroll scope), and Velocity's parts
 * (MapFactory: x, y and copy of a packed Velocity, x in the high 32 bits as float bits).
 */
package unnamed

interface FlingBehavior {
    suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float
}

class FlingScope(@JvmField val host: Host, @JvmField val scope: WheelScrollScope)

object MapFactory {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun copy(velocity: Any?, x: Float = x(velocity as Long), y: Float = y(velocity as Long)): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
