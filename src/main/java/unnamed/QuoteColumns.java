/*
 * The comparison columns of the quotation sheet under the name QuotationBuilder reads them:
 * anchors are UnitConstants.codes (one column an option) and fields its unitCodes (field -> row).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class QuoteColumns extends UnitConstants {
    public static final List<String> anchors = codes;
    public static final Map<String, Integer> fields = unitCodes;
}
