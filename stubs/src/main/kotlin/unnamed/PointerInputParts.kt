/*
 * Stand-ins for Compose's pointer-input names under their R8 names, as PointerDragTracker and
 * SelectionResolver call them: the await scope (pj4), the passes (he3), a pointer change (ne3)
 * and an event (PointerChanges), the view configuration (TouchConfiguration), the change tests
 * (o26, q26, a71, k34), the click state (nb, also the lazy list's interval list), the stylus
 * handwriting node (eg4) and the waits
 * (rl4.a, c86). The stand-in delivers no pointer events (taps reach a view's click listener), so
 * nothing implements pj4 and these run only as far as their callers' types.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

/** AwaitPointerEventScope: the next event of a pass (a), the layout's size (Y.r0), the extended touch padding (b) and the view configuration (e). */
interface pj4 : FlowCollector2 {
    val Y: PointerBounds

    suspend fun a(pass: EventPass): PointerChanges

    fun b(): Long

    fun e(): TouchConfiguration

    override suspend fun awaitEvent(pass: EventPass): Event = a(pass)
}

/** The size of the layout that pointer input is read for (r0, a packed IntSize). */
class PointerBounds(@JvmField val r0: Long)

/** PointerEventPass under its R8 name. */
object he3 {
    @JvmField val Initial = EventPass.Initial
    @JvmField val Main = EventPass.Main
    @JvmField val Final = EventPass.Final
}

/**
 * PointerInputChange: the pointer's id (a), the time (b), position (c, a packed Offset) and
 * pressed state (d) now, the pressed state before (previousPressed), the pointer type (i: 1 touch,
 * 2 mouse, 3 stylus, 4 eraser); a() consumes it and b() tells whether it is consumed.
 */
class ne3(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean,
    @JvmField val previousPressed: Boolean, @JvmField val i: Int,
) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}

/** PointerEvent: its changes (a), type (c, 2 the exit of the pointer) and pressed buttons (d). */
class PointerChanges(@JvmField val a: List<ne3>, @JvmField val c: Int, @JvmField val d: Int) : Event()

/** ViewConfiguration: the double-tap timeout (b), the long-press timeout (c) and the touch slop (e). */
interface TouchConfiguration {
    fun b(): Long

    fun c(): Long

    fun e(): Float
}

object o26 {
    /** changedToUp: an unconsumed change that was pressed and is not any more. */
    @JvmStatic
    fun c(change: ne3): Boolean = !change.b() && change.previousPressed && !change.d

    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun d(change: ne3): Boolean = change.previousPressed && !change.d

    /** isOutOfBounds: the position lies outside the size (packed ints) grown by the extended touch padding (a packed Size). */
    @JvmStatic
    fun e(change: ne3, size: Long, extendedTouchPadding: Long): Boolean {
        val x = v03.x(change.c)
        val y = v03.y(change.c)
        val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > (size and 0xffffffffL).toInt() + padY
    }
}

/** PointerId's equality under its R8 name. */
object q26 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

object a71 {
    /** Whether the change of that pointer in the event went up (consumed or not). */
    @JvmStatic
    fun g(event: PointerChanges, id: Long): Boolean = event.a.firstOrNull { it.a == id }?.let { o26.d(it) } ?: false

    /** The slop for a pointer of that type: the configuration gives one touch slop for every type. */
    @JvmStatic
    fun h(config: TouchConfiguration, type: Int): Float = config.e()
}

object k34 {
    /** Whether the event comes from a mouse (each change's type is 2). */
    @JvmStatic
    fun a(event: PointerChanges): Boolean = event.a.isNotEmpty() && event.a.all { it.i == 2 }
}

/**
 * A text field's click state: the click count (b), the view configuration (c) and the last down
 * (d). R8 gave the name also to Compose's MutableIntervalList (made with its kind, TaskQueueScope's
 * queue): a adds an interval of size items with its value (a ue2), which intervals keeps in order.
 */
class nb private constructor(kind: Byte, config: TouchConfiguration?) {
    constructor(c: TouchConfiguration) : this(0, c)

    constructor(kind: Byte) : this(kind, null)

    lateinit var c: TouchConfiguration
    @JvmField var b: Int = 0
    @JvmField var d: ne3? = null

    /** One interval: its first index, its size and its value. */
    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

    @JvmField val intervals = ArrayList<Interval>()

    /** The number of items in all the intervals. */
    @JvmField var size: Int = 0

    init {
        if (config != null) c = config
    }

    fun a(size: Int, value: Any?) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        intervals.add(Interval(this.size, size, value))
        this.size += size
    }
}

/** A text selection's observer, which the mouse selection (c86.c) reports to. */
interface rt2

/** The stylus handwriting node: itself as a node (U), whether it is a text field's own (l0) and the handwriting start (k0). */
abstract class eg4(@JvmField val k0: do1) : ps2() {
    @JvmField val U: ps2 = this
    @JvmField var l0: Boolean = false
}
