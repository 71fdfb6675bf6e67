/*
 * Stand-in for androidx.compose.foundation.lazy: LazyColumn composes every item its content adds
 * (there is no viewport), in a column (see unnamed.ClickableBox and TaskQueueScope).
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.MaterialNodes
import unnamed.RowColumnMeasurePolicy
import unnamed.vp1
import unnamed.yu3

interface LazyItemScope

class LazyListScope internal constructor() {
    internal val items = ArrayList<@Composable () -> Unit>()

    /**
     * Here key and contentType are ignored, and each item's group is keyed by its position (see
     * LazyColumn), while the library's LazyListScope uses key to keep an item's identity when
     * items move.
     */
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add { yu3.a.content() }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) {
            items.add { yu3.a.itemContent(index) }
        }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

/**
 * Here state and reverseLayout are ignored, while the library's LazyColumn lays items out from the
 * bottom when reverseLayout is true.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val composer = currentComposer as vp1
    val scope = LazyListScope().apply(content)
    MaterialNodes.start(composer, RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment), modifier.padding(contentPadding))
    scope.items.forEachIndexed { index, item ->
        composer.startReplaceGroup(index)
        item()
        composer.endReplaceGroup()
    }
    MaterialNodes.end(composer)
}
