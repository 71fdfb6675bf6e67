/*
 * What QuotePdfMaker prints with: QuoteLoadFlag and QuoteWebClient tell it the page has loaded,
 * and PdfAdapter drives the WebView's print adapter: onLayout lays the page out on the given
 * attributes with itself as the layout callback, then writes every page to the output file and
 * reports whether that worked.
 */
package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File

/** Set once the quote's page has finished loading. */
class QuoteLoadFlag {
    @Volatile
    @JvmField
    var done = false
}

/** Marks the flag when the page finishes loading. */
class QuoteWebClient(private val loaded: QuoteLoadFlag) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        loaded.done = true
    }
}

/** Prints the WebView's page into out; done(true) once it is written, done(false) on any failure. */
class PdfAdapter(private val view: WebView, private val out: File, private val done: (Boolean) -> Unit) :
    PrintDocumentAdapter.LayoutResultCallback() {
    private val printer: PrintDocumentAdapter = view.createPrintDocumentAdapter(out.nameWithoutExtension)
    private var cancel = CancellationSignal()

    fun onLayout(old: PrintAttributes, new: PrintAttributes, cancel: CancellationSignal, callback: PrintDocumentAdapter.LayoutResultCallback, extras: Bundle?) {
        this.cancel = cancel
        printer.onStart()
        printer.onLayout(old, new, cancel, callback, extras)
    }

    override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
        val fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE)
        printer.onWrite(arrayOf(PageRange.ALL_PAGES), fd, cancel, object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(pages: Array<out PageRange>?) {
                fd.close()
                printer.onFinish()
                done(true)
            }

            override fun onWriteFailed(error: CharSequence?) {
                fd.close()
                printer.onFinish()
                done(false)
            }
        })
    }

    override fun onLayoutFailed(error: CharSequence?) = done(false)

    override fun onLayoutCancelled() = done(false)
}
