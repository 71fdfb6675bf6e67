/*
 * Moves a list scroller to an index in one of two ways, chosen by which constructor is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Two jobs share this class, picked by [kind]: 0 animates [scroller] to [index] unless it
 * is already moving or already there; 1 jumps to the item before [index], at least 0.
 */
class SeekIndexJob : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val index: Int
    private val scroller: ListScroller

    /**
     * Passing the index first selects the jump task, and passing the scroller first selects the
     * animated one.
     */
    constructor(index: Int, scroller: ListScroller) {
        kind = 1
        this.index = index
        this.scroller = scroller
    }

    constructor(scroller: ListScroller, index: Int) {
        kind = 0
        this.scroller = scroller
        this.index = index
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // Skipping while a scroll is in progress keeps this call from interrupting a
                // running motion.
                if (!scroller.scrollMotion.isInProgress() && scroller.currentIndex() != index) {
                    ListScroller.animateTo(scroller, index)
                }
            }
            else -> {
                // Index 5 jumps to 4, index 0 jumps to 0, and a negative index leaves the list
                // where it is.
                if (index >= 0) {
                    val previous = index - 1
                    scroller.scrollTo(if (previous < 0) 0 else previous)
                }
            }
        }
    }
}
