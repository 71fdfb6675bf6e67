/*
 * A priced comparison option under the names that FieldExtractor's comparison cells and
 * QuoteLambda's price rows read: its figures by field name (amount), their shown texts (fields and
 * values, one map) and the option it prices (info: the module as primary, the inverter as
 * secondary). CompareOption, as QuotationBuilder prices it, is one.
 */
package unnamed;

import java.util.Map;

public abstract class ChargeDetails {
    public Info info;
    public Map<String, String> fields;
    public Map<String, String> values;

    public abstract double amount(String key);

    /** The priced option's module and inverter. */
    public static final class Info {
        public final String primary;
        public final String secondary;

        public Info(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
