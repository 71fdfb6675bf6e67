/* kotlin.text.Regex (see mp3) under another name: HtmlTemplate's page-section pattern. */
package unnamed;

public final class PageStart extends mp3 {
    public PageStart(String pattern) {
        super(pattern);
    }
}
