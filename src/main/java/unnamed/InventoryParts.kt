/*
 * The inventory list's (SearchResultsContent) and the serial number card's (DetailContentLambda
 * kind 0) small pieces: a number read from an item, the search and chip callbacks, the items
 * grouped by their item group for the chip counts, the toggle's and the empty list's texts, and
 * the project link and the card's Open button.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.json.JSONObject

object CmpAndSwapKt {
    /** The number under key, 0 when it is absent or not a number. */
    @JvmStatic
    fun optDouble(key: String, item: JSONObject): Double = DocumentUtils.optDouble(key, item)
}

/** Puts what is typed or picked into its state: 25 the search text, 26 the picked group. */
class SearchFetchRequest(state: unnamed.MutableState<Any?>, kind: Byte) : StateUpdate(state, kind)

/** The serial number search field's text (kind 17) into its state. */
class ItemFetchRequest(state: unnamed.MutableState<Any?>, kind: Byte) : StateUpdate(state, kind)

/** The serial number search's Look up (kind 5): asks for the typed serial number once more (the count of asks goes up). */
@Suppress("UNCHECKED_CAST")
class TitleClearAction(private val state: MutableState<*>, private val kind: Byte) : ScreenClick() {
    override fun run() {
        (state as MutableState<Any?>).value = ((state.value as Int?) ?: 0) + 1
    }
}

/** The items (JSON rows) keyed by their item group (kind 21), for the group chips' counts. */
class GroupMapper(private val items: Iterable<*>, private val kind: Byte) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = items.iterator()

    override fun keyOf(element: Any?): String = (element as JSONObject).optString("item_group")
}

/** The inventory list's texts: the toggle's label (the first commit's ButtonBarRenderer 11) and what shows when no item matches. */
object CardStyle {
    @JvmField
    val toggleLabel = ComposableContent(-1571187346, false, ButtonBarRenderer(11))

    @JvmField
    val emptyContent = MaterialNodes.label("No items match")

    /** A pending bill's button on the stock register: the first commit's Mark received (ScreenComposables 5, not saving). */
    @JvmField
    val buttonContent = ComposableContent(-1, false, ScreenComposables(ia6.b(false), 5))

    /** Home's daily report card's modifier (FilterContentLambda): the full width. */
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxWidth()
}

/** The serial number card's text button: the Serial No document, Full record (the first commit's ActionIconRenderer 7). */
object DetailLambdas {
    @JvmField
    val buttonContent = ComposableContent(1045926870, false, ActionIconRenderer(7))
}

/** The serial number card's project link (kind 22): opens the project. */
class AutofillTree2(private val navigator: ItemList2, private val project: String, private val kind: Byte) : ScreenClick() {
    override fun run() {
        navigator.add(Notice("Project", project))
    }
}
