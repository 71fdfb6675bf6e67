/*
 * Stand-in for the WebView's JavaScript and printing (Robolectric's WebView runs and renders
 * none): loadUrl of an asset page runs its scripts through ScriptPage, with the objects given to
 * addJavascriptInterface as its bridges, and evaluateJavascript runs on that page; HTML given to
 * loadDataWithBaseURL is the page (it finishes loading at once), and createPrintDocumentAdapter
 * prints it as a PDF of its text (PagePrintAdapter). Registered for every test and the start in
 * src/test/resources/robolectric.properties.
 */
package unnamed;

import android.print.PrintDocumentAdapter;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ScriptWebViewShadow extends ShadowWebView {
    @RealObject
    private WebView view;
    private final Map<String, Object> bridges = new LinkedHashMap<>();
    private ScriptPage page;
    private String html;

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        bridges.put(name, object);
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        try {
            page = ScriptPage.load(view.getContext(), url, bridges);
        } catch (IOException e) {
            page = null;
        }
    }

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        html = data;
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(view, baseUrl);
        }
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PagePrintAdapter(documentName, html);
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        String value = page == null ? "null" : page.evaluate(script);
        if (callback != null) {
            callback.onReceiveValue(value);
        }
    }
}
