/*
 * Stand-in backend: works out a formula on the stored quotation workbook for workbook.check (and the
 * free quote's cells for QuoteMethods), with
 * the app's own workbook engine (src/main/assets/engine: hot-formula-parser and engine.js) run on
 * Rhino. The formula goes into a spare cell of a copy of the sheet; the answer is its value, or the
 * engine's error.
 */
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

final class SheetCheck {
    private static final String SPARE = "ZZ9999";

    /** What the engine page reaches as AndroidBridge. */
    public static final class Bridge {
        private final String snapshot;
        String answer;

        Bridge(String snapshot) {
            this.snapshot = snapshot;
        }

        public String snapshot() {
            return snapshot;
        }

        public void ready() {
        }

        public void reply(String id, String json) {
            answer = json;
        }
    }

    private SheetCheck() {
    }

    /** {problems: [text], samples: [text]}: the formula's value on the sheet as it stands, as the formula editor reads it. */
    static JSONObject check(JSONObject snapshot, String sheetName, String formula) throws JSONException {
        JSONObject copy = new JSONObject(snapshot.toString());
        JSONObject sheet = copy.getJSONObject("sheets").optJSONObject(sheetName);
        if (sheet == null) {
            throw new Backend.Fail(417, "No sheet " + sheetName);
        }
        String text = formula.trim().startsWith("=") ? formula.trim() : "=" + formula.trim();
        sheet.getJSONObject("cells").put(SPARE, new JSONObject().put("f", text));
        JSONArray read = new JSONArray().put(SPARE);
        JSONObject answer = run(copy.toString(), "read", new JSONObject().put("sheet", sheetName).put("cells", read));
        JSONArray problems = new JSONArray();
        JSONArray samples = new JSONArray();
        if (!answer.optBoolean("ok")) {
            problems.put(answer.optString("error"));
        } else {
            JSONObject values = answer.getJSONObject("result");
            JSONObject result = values.getJSONObject(SPARE);
            if (result.isNull("raw") && result.optString("text").startsWith("#")) {
                problems.put(result.optString("text"));
            }
            samples.put(result.optString("text"));
        }
        return new JSONObject().put("problems", problems).put("samples", samples);
    }

    /** The cells' values ({cell: {raw, text}}) on the sheet of the snapshot as it stands (the free quote's price). */
    static JSONObject read(JSONObject snapshot, String sheetName, JSONArray cells) throws JSONException {
        JSONObject answer = run(snapshot.toString(), "read", new JSONObject().put("sheet", sheetName).put("cells", cells));
        if (!answer.optBoolean("ok")) {
            throw new Backend.Fail(500, answer.optString("error"));
        }
        return answer.getJSONObject("result");
    }

    private static JSONObject run(String snapshot, String method, JSONObject params) throws JSONException {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            Scriptable scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "window", scope);
            Bridge bridge = new Bridge(snapshot);
            ScriptableObject.putProperty(scope, "AndroidBridge", Context.javaToJS(bridge, scope));
            for (String file : new String[]{"formula-parser.min.js", "engine.js"}) {
                cx.evaluateString(scope, read("src/main/assets/engine/" + file), file, 1, null);
            }
            ScriptableObject.callMethod(scope, "engineCall", new Object[]{"open", "open", "{}"});
            ScriptableObject.callMethod(scope, "engineCall", new Object[]{"check", method, params.toString()});
            return new JSONObject(bridge.answer);
        } finally {
            Context.exit();
        }
    }

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new Backend.Fail(500, "The workbook engine isn't there: " + path);
        }
    }
}
