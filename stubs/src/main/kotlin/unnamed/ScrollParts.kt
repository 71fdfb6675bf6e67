/*
 * Stand-ins for the library names of RetryingCallCoroutine, LazyContinuation and
 * ResumableContinuation, under their R8 names: a lazy list's scroll scope (cf2: the pointer
 * scroll scope and the list state) and its animated scroll to an item (sq5.a, with the number of
 * items past which it jumps and the density); the list's layout info (af2, its density i), which
 * the list state holds (gf2.f); Compose's Animatable (lf, also a modal sheet's predictive back
 * and the time picker dial's angle, made by sv0.a: d is its value, and a sets it, since the
 * stand-in animates nothing) and the key a banner's step reads its interval from (y14.b); and the
 * suspend load that ResumableContinuation is the frame of (SuspendHelpers.load), whose body the
 * first commit does not hold and which no file calls: it has nothing to load and ends at once. The
 * stand-in's lists do not scroll in steps, so the animated scroll goes to the item at once.
 */
package unnamed

class cf2(@JvmField val scope: h04?, @JvmField val state: gf2, kind: Int)

object sq5 {
    @JvmStatic
    suspend fun a(scope: cf2?, index: Int, itemsBeforeJump: Int, density: Any?): Any? {
        scope?.state?.scrollToItem(index, 0)
        return Unit
    }
}

class af2(@JvmField val i: Any?)

open class lf {
    @JvmField var value: Any? = null

    fun d(): Any? = value

    suspend fun a(target: Any?, spec: Any?): Any? {
        value = target
        return Unit
    }
}

class y14(@JvmField val b: Any?)

object SuspendHelpers {
    @JvmStatic
    suspend fun load(source: DataStore?, key: Any?): Any? = Unit
}
