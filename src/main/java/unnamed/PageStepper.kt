/*
 * Moves a pager by direction: 0 steps back one page, 1 steps forward one page, and any other value
 * calls ScrollHelperKt.scroll instead.
 */
package unnamed

class PageStepper(private val pager: MeasureInfo, private val direction: Byte) {

    suspend fun run() {
        when (direction.toInt()) {
            0 -> {
                val current = pager.currentPage()
                val target = current - 1
                if (target >= 0) {
                    ScrollHelperKt.animateToPage(pager, target)
                }
            }
            1 -> {
                val current = pager.currentPage()
                val target = current + 1
                // With pageCount 5 and current page 4, target 5 is not below 5, so nothing
                // happens; likewise, stepping back from page 0 is skipped.
                if (target < pager.pageCount()) {
                    ScrollHelperKt.animateToPage(pager, target)
                }
            }
            else -> {
                ScrollHelperKt.scroll(pager, lw2.Default, SubmitSuspend(2, null, 3))
            }
        }
    }
}
