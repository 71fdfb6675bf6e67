/* HtmlTemplate under the name QuotePdfMaker and ProcessorDispatch call: the quote page template, escapeHtml and toPx (dpToPx). */
package unnamed;

public abstract class QuoteHtml extends HtmlTemplate {
    public static String injectToPdfPage(String html, TemplateData data) { return buildQuotePage(html, data); }
    public static String dpToPx(double dp) { return toPx(dp); }
}
