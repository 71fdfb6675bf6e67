/*
 * Stand-in for a WebView's JavaScript engine (Robolectric's WebView runs none): a page from the
 * app's assets (file:///android_asset/...) whose <script src> files and inline scripts run in
 * order on Rhino (a JavaScript engine for the JVM, served on Maven Central), with `window` as the
 * global object and each object given to addJavascriptInterface reachable under its name.
 * evaluateJavascript runs a script on the same page and gives back its value as JSON text, as a
 * WebView does. Nothing is drawn and there is no DOM.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public final class ScriptPage {
    private static final String ASSETS = "file:///android_asset/";
    private static final Pattern SCRIPT = Pattern.compile("<script(?:\\s+src=\"([^\"]+)\")?[^>]*>(.*?)</script>", Pattern.DOTALL);

    private final Scriptable scope;

    private ScriptPage(Scriptable scope) {
        this.scope = scope;
    }

    /** Loads an asset page and runs its scripts; interfaces are the page's bridge objects by name. */
    public static ScriptPage load(Context context, String url, Map<String, Object> interfaces) throws IOException {
        if (!url.startsWith(ASSETS)) {
            throw new IOException("Only asset pages run here: " + url);
        }
        String path = url.substring(ASSETS.length());
        String base = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
        org.mozilla.javascript.Context cx = enter();
        try {
            ScriptableObject scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "window", scope);
            ScriptableObject.putProperty(scope, "self", scope);
            for (Map.Entry<String, Object> entry : new LinkedHashMap<>(interfaces).entrySet()) {
                ScriptableObject.putProperty(scope, entry.getKey(), org.mozilla.javascript.Context.javaToJS(entry.getValue(), scope));
            }
            ScriptPage page = new ScriptPage(scope);
            Matcher m = SCRIPT.matcher(read(context, path));
            while (m.find()) {
                String source = m.group(1) == null ? m.group(2) : read(context, base + m.group(1));
                String name = m.group(1) == null ? path : base + m.group(1);
                cx.evaluateString(scope, source, name, 1, null);
            }
            return page;
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    /** Runs a script on the page; its value as JSON text ("null" for none). */
    public String evaluate(String script) {
        org.mozilla.javascript.Context cx = enter();
        try {
            Object value = cx.evaluateString(scope, script, "evaluateJavascript", 1, null);
            if (value == null || value instanceof Undefined) {
                return "null";
            }
            Object json = NativeJSON.stringify(cx, scope, value, null, null);
            return json instanceof String ? (String) json : "null";
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    private static org.mozilla.javascript.Context enter() {
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        // Interpreted: no classes are generated at run time.
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(org.mozilla.javascript.Context.VERSION_ES6);
        return cx;
    }

    private static String read(Context context, String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
