/*
 * The comparison card's action (ComparePdfContent: "Create comparison PDF (n)"): on the card's
 * scope it makes the panel comparison PDF of the chosen options (comparisonPdfJob), which lands in
 * the PDF history (the navigator: its share screen opens); showPdfFlag is the card's busy flag,
 * selectionState the customer's name and pageCount the error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class CreatePdfAction(
    private val items: ItemList,
    private val options: WorkScope,
    private val selectionState: StateHolder<*>,
    private val pageCount: StateHolder<*>,
    private val resultList: StateHolder<*>,
    private val showPdfFlag: StateHolder<*>,
    private val callback: QuotationViewModel,
    private val session: QuoteInput,
    private val title: String,
    private val userInfo: UserAccount,
    private val context: Context,
    private val listener: ItemList2,
) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (showPdfFlag as MutableState<Boolean>).value = true
        options.launch {
            comparisonPdfJob(callback, session, items as la4<Any?>, title, userInfo, context, listener, selectionState as MutableState<String>,
                pageCount as MutableState<String?>, showPdfFlag)
        }
        return Unit
    }
}
