/*
 * The stock page's formatters (SectionBodyLambda kind 6): a JSON array's rows as a list, and a quantity as the
 * app formats numbers (no trailing zeros).
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StockFormat {
    public static ArrayList<JSONObject> toList(JSONArray array) {
        return AppUtils.toObjectList(array);
    }

    public static String formatQuantity(double quantity) {
        return AppUtils.formatNumber(quantity);
    }
}
