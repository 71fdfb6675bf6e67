/*
 * Stand-in for Compose's LazyListState (gf2, rememberLazyListState) and the pager (PagerState,
 * its init lambda, HorizontalPager, animateScrollToPage). The stand-in's views do not scroll: a
 * list state only records the item asked for, and a pager shows its current page, which
 * animateScrollToPage sets at once (a state write, so the screen composes again).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function4

open class gf2(index: Int = 0, offset: Int = 0) : ListState, ListScrollState {
    var firstVisibleItemIndex: Int = index
        private set
    var firstVisibleItemScrollOffset: Int = offset
        private set

    /** The list's layout info (af2) under its R8 name, RetryingCallCoroutine reads its density. */
    @JvmField val f: MutableState<af2> = mutableStateOf(af2(null))

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /** The list's scroll motion (ScrollableState.isScrollInProgress): the stand-in never scrolls in steps. */
    val scrollMotion: ScrollMotion = ScrollMotion()

    fun currentIndex(): Int = firstVisibleItemIndex

    /** The first visible item's index under its R8 name (ScopedEventCollector). */
    fun h(): Int = firstVisibleItemIndex

    suspend fun scrollTo(index: Int) = scrollToItem(index, 0)

    /** The LazyListState helpers under the names ListScroller's callers use (animateScrollToItem, scrollToItem). */
    companion object {
        @JvmStatic
        suspend fun animateTo(state: gf2, index: Int) = state.animateScrollToItem(index, 0)

        @JvmStatic
        suspend fun scrollToIndex(state: gf2, index: Int) = state.scrollToItem(index, 0)
    }
}

class ScrollMotion {
    fun isInProgress(): Boolean = false
}

/** LazyListState as some callers name it. */
typealias ListScroller = gf2

object LazyListStates {
    @JvmStatic
    fun rememberLazyListState(index: Int, offset: Int, composer: vp1): gf2 = composer.cache(false) { gf2(index, offset) }
}

interface PageState {
    fun currentPage(): Int
}

/**
 * PagerState as callers name it: the page count, and what a pager's snapping reads - its layout
 * info (orientation, page size), its density and the page span (page size plus spacing). The
 * stand-in lays pages out as views, so the size is the one it was last told (0 until then).
 */
abstract class MeasureInfo : PageState {
    abstract fun pageCount(): Int

    @JvmField val density: DensityInfo = object : DensityInfo {
        override fun getDensity(): Float = 1f
        override fun getFontScale(): Float = 1f
    }

    @JvmField var pageSize: Int = 0

    @JvmField var pageSpacing: Int = 0

    fun layoutInfo(): PagerLayoutInfo = PagerLayoutInfo(Orientation.Horizontal, pageSize)

    fun pageSpan(): Float = (pageSize + pageSpacing).toFloat()
}

/** A pager's layout info: its orientation and page size in pixels. */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int)

class PagerState(initialPage: Int, pageCount: () -> Int) : MeasureInfo() {
    private val page = mutableIntStateOf(initialPage)
    val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    override fun currentPage(): Int = page.intValue

    override fun pageCount(): Int = pageCountState.value()

    suspend fun animateScrollToPage(target: Int) {
        page.intValue = target.coerceIn(0, maxOf(0, pageCount() - 1))
    }

    companion object {
        /** The saver rememberSaveable is given; the stand-in keeps state only while composed. */
        @JvmField
        val SAVER: Any = "PagerState.Saver"
    }
}

/** rememberPagerState's init lambda: a pager at initialPage. */
class PagerStateInit(private val initialPage: Int, private val pageCount: () -> Int, private val kind: Byte) : () -> PagerState {
    override fun invoke(): PagerState = PagerState(initialPage, pageCount)
}

object ScrollHelperKt {
    @JvmStatic
    suspend fun animateToPage(pager: MeasureInfo, page: Int) = (pager as PagerState).animateScrollToPage(page)

    /** Runs a scroll block on the pager (the priority orders competing scrolls; there are none here). */
    @JvmStatic
    suspend fun scroll(pager: MeasureInfo, priority: Any?, block: suspend (Any?) -> Unit) = block(pager)
}

object Pagers {
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: qs2?, contentPadding: Any?, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, overscrollEffect: Any?,
        pageContent: Any, composer: vp1, changed: Int
    ) {
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(verticalAlignment), ModifierPaddingHelper.padding(MaterialNodes.orEmpty(modifier), contentPadding))
        if (state.pageCount() > 0) {
            // A Java page lambda (vo1) may implement lower FunctionN too, which Kotlin's `as Function4` rejects.
            @Suppress("UNCHECKED_CAST")
            if (pageContent is vo1) pageContent.invoke(yu3.a, state.currentPage(), composer, 0)
            else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(yu3.a, state.currentPage(), composer, 0)
        }
        MaterialNodes.end(composer)
    }
}

object LazyRows {
    /** LazyRow: a row holding every item its content adds (see TaskQueueScope). */
    @JvmStatic
    fun lazyRow(
        modifier: qs2?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, userScrollEnabled: Any?, content: (Any?) -> Unit, composer: vp1, changed: Int, defaults: Int
    ) {
        composer.startReplaceGroup(-1728574040)
        val scope = TaskQueueScope(object : fo1 {
            override fun invoke(value: Any?): Any? = content(value)
        })
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment),
            ModifierPaddingHelper.padding(MaterialNodes.orEmpty(modifier), contentPadding))
        scope.compose(composer)
        MaterialNodes.end(composer)
        composer.endReplaceGroup()
    }
}
