/*
 * Renders quote HTML into an A4 PDF in the app cache by loading it into an off-screen WebView and
 * driving a print adapter over it. The HTML is optionally templated and stripped of Google Fonts
 * links, loaded with a bounded wait, then printed. Everything runs on the main thread, and the
 * WebView is destroyed on every exit.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.print.PrintAttributes
import android.view.View
import android.webkit.WebView
import java.io.File
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object QuotePdfMaker {
    /** The maker in QuotationSender's form: QuotePdfMaker(context, name, cover, page).build() is make(...). */
    operator fun invoke(ctx: Context, name: String, tpl: QuoteData?, quoteHtml: String) = Request(ctx, name, tpl, quoteHtml)

    class Request(private val ctx: Context, private val name: String, private val tpl: QuoteData?, private val quoteHtml: String) {
        suspend fun build(): File = make(ctx, name, tpl, quoteHtml)
    }

    private val fontsLinkRe = Pattern.compile("<link[^>]*fonts\\.googleapis[^>]*>")
    private val nameBadChars = Pattern.compile("[^A-Za-z0-9 ._-]")

    suspend fun make(ctx: Context, name: String, tpl: QuoteData?, quoteHtml: String): File = withContext(Dispatchers.Main) {
        val dir = File(ctx.cacheDir, "quotes")
        dir.mkdirs()
        // Only letters, digits, space, dot, underscore and hyphen survive, so "Quote #12/A"
        // becomes "Quote 12A.pdf"; an empty result falls back to "Quotation", and a repeated name
        // overwrites the earlier file.
        var safe = nameBadChars.matcher(name).replaceAll("")
        safe = safe.trim()
        if (safe.isBlank()) safe = "Quotation"
        val out = File(dir, "$safe.pdf")

        val wv = WebView(ctx)
        try {
            wv.settings.setJavaScriptEnabled(false)
            val d = ctx.resources.displayMetrics.density

            // lay the quote out on A4 before printing
            val shellW = (794f * d).toInt()
            val shellH = (1123f * d).toInt()
            // Sizes scale with screen density, so at 2.0 the view is laid out at exactly 1588 by
            // 2246 pixels before content loads.
            wv.measure(View.MeasureSpec.makeMeasureSpec(shellW, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(shellH, View.MeasureSpec.EXACTLY))
            wv.layout(0, 0, shellW, shellH)

            var html = quoteHtml
            if (tpl != null) html = QuoteHtml.injectToPdfPage(quoteHtml, tpl)
            // Stripping runs after templating, so font links added by the template are removed
            // too.
            html = QuotePdfMaker.fontsLinkRe.matcher(html).replaceAll("")

            val loaded = QuoteLoadFlag()
            wv.webViewClient = QuoteWebClient(loaded)
            wv.loadDataWithBaseURL("file:///android_asset/proposal/", html, "text/html", "utf-8", null)

            // wait up to 8 seconds for the page to finish loading
            var ok = false
            val tWait = System.currentTimeMillis()
            // The loop ends on the client's done flag, on full progress with non-zero content
            // height, or after 8 seconds; printing proceeds in every case.
            while (System.currentTimeMillis() - tWait < 8000 && !loaded.done) {
                if (wv.progress == 100 && wv.contentHeight > 0) { ok = true }
                if (ok) break
                delay(150)
            }
            // let the page settle; templated quotes get longer
            delay(if (tpl != null) 800L else 400L)

            val attrs = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()

            // give up on the PDF after 45 seconds
            val good = withTimeoutOrNull(45_000L) {
                // The continuation resumes once, from the adapter callback (true only for a
                // non-empty file) or with false if starting layout throws; the isActive checks
                // block a second resume.
                suspendCancellableCoroutine<Boolean> { cont ->
                    val adapter = PdfAdapter(wv, out) { success ->
                        if (cont.isActive) cont.resume(success && out.length() > 0)
                    }
                    // On the 45-second timeout the WebView stops loading and the block yields
                    // null, which becomes the too-long error.
                    cont.invokeOnCancellation { runCatching { wv.stopLoading() } }
                    runCatching { adapter.onLayout(attrs, attrs, CancellationSignal(), adapter, null) }
                        .onFailure { if (cont.isActive) cont.resume(false) }
                }
            } ?: throw IllegalStateException("Making the PDF took too long. Try again.")
            if (!good || out.length() == 0L) throw IllegalStateException("Couldn't make the PDF")
            out
        } finally {
            wv.destroy()
        }
    }
}
