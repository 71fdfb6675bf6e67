/*
 * The cost-line formula's helper chips (ComposableScreenLambda kind 20: each adds its function to
 * the formula; the sheet's engine knows them) and the rates card's sample quotes (the last check's
 * "samples", one line each).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuoteSections {
    public static final List<String> SECTIONS = Arrays.asList("SUM(", "ROUND(", "IF(", "MIN(", "MAX(");

    private QuoteSections() {
    }

    public static void sampleQuotes(QuoteViewModel quote, Object composer, int changed) {
        JSONObject preview = quote.preview();
        JSONArray samples = preview != null ? preview.optJSONArray("samples") : null;
        for (int i = 0; samples != null && i < samples.length(); i++) {
            LabeledText.showText(samples.optString(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
        }
    }
}
