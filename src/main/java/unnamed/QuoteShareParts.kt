/*
 * The pieces of the first commit's share screen (QuoteShareUi.ShareQuoteScreen) that it names but
 * does not hold: the effect run for each new PDF (its cover and page count), the preview card, the
 * WhatsApp and share buttons' actions, the Quotation/Comparison/Done buttons' actions and the
 * screen's restart block; TextWidget is the Text it draws its title with.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation

/** Material's Text under the name the share screen calls it by. */
class TextWidget : LabeledText()

/** For each new PDF: its first page drawn as the cover and its pages counted (PdfRenderer; a file it can't read leaves them). */
class ShareEffect(
    private val doc: PdfDocument, private val cover: MutableCell<Any?>, private val pages: FormViewModel,
    continuation: Any?, kind: Byte,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        runCatching {
            PdfRenderer(ParcelFileDescriptor.open(doc.file, ParcelFileDescriptor.MODE_READ_ONLY)).use { pdf ->
                pages.intValue = pdf.pageCount
                pdf.openPage(0).use { page ->
                    cover.value = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        .also { page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
                }
            }
        }
        Unit
    } as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}

/** The made PDF's card: the first commit's (PayslipScreenRenderer kind 0: its cover, name, pages and size, and Open preview). */
class PreviewCardContent(cover: MutableCell<Any?>, doc: PdfDocument, context: Context, pages: FormViewModel, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    private val card = PayslipScreenRenderer(doc, cover, context, pages as Any, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = card.invoke(scope, composer, changed)
}

/** Kind 0 sends the PDF with the message on WhatsApp; kind 1 offers every app that takes it. */
class ShareAction(private val context: Context, private val doc: PdfDocument, private val message: String, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        if (kind.toInt() == 1) {
            ShareHelper.shareFile(context, doc.file, message)
            return vw4.a
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", doc.file)
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").setPackage("com.whatsapp")
            .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, message).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(send)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "WhatsApp isn't installed — use Share another way", Toast.LENGTH_LONG).show()
        }
        return vw4.a
    }
}

/** The Quotation (18) and Comparison (19) buttons go back to the form the PDF was made on; Done (20) goes home. */
class ActionButtonAction(private val navigator: ItemList2, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        if (kind.toInt() == 20) navigator.reset() else navigator.pop()
        return vw4.a
    }
}

/** The share screen's restart block: draws it again with the same document and back stack. */
class ScopeBlock(private val doc: PdfDocument, private val navigator: ItemList2, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        QuoteShareUi.ShareQuoteScreen(doc, navigator, composer as Composer2, changed or 1)
        return vw4.a
    }
}
