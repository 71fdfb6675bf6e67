/*
 * Value holder for an int count and two non-null strings, with equality based on all three fields.
 * copy builds a new instance in which each field comes either from the original or from an
 * argument, chosen by bit flags.
 */
package unnamed;

import java.util.Map;

public final class CompareOption extends ChargeDetails implements RowPair, SolarQuote {
    public final int modules;
    public final String module;
    public final String inverter;
    /** A priced option's figures (QuotationBuilder) by field name; their shown texts are ChargeDetails' fields. */
    public Map<String, Double> numbers;

    public CompareOption(RowPair row, Map<String, Double> numbers, Map<String, String> texts) {
        this(row.getAmount(), row.getPrimary(), row.getSecondary());
        this.numbers = numbers;
        this.info = new ChargeDetails.Info(module, inverter);
        this.fields = texts;
        this.values = texts;
    }

    /** A priced figure, 0 when missing (e.g. amount("payable")). */
    @Override
    public double amount(String key) {
        Double value = numbers == null ? null : numbers.get(key);
        return value == null ? 0.0 : value;
    }

    @Override
    public Double getValue(String key) {
        return amount(key);
    }

    @Override
    public int getAmount() {
        return modules;
    }

    @Override
    public String getPrimary() {
        return module;
    }

    @Override
    public String getSecondary() {
        return inverter;
    }

    public CompareOption(int modules, String module, String inverter) {
        // getClass on each string throws a NullPointerException for null, so an instance never
        // holds a null module or inverter.
        module.getClass();
        inverter.getClass();
        this.modules = modules;
        this.module = module;
        this.inverter = inverter;
    }

    /**
     * Mask bits 1, 2 and 4 make the copy keep the original's modules, module and inverter. For
     * example, mask 6 keeps both strings and uses the given modules; mask 0 uses all three
     * arguments.
     */
    public static CompareOption copy(CompareOption original, int modules, String module, String inverter, int mask) {
        if ((mask & 1) != 0) {
            modules = original.modules;
        }
        if ((mask & 2) != 0) {
            module = original.module;
        }
        if ((mask & 4) != 0) {
            inverter = original.inverter;
        }
        original.getClass();
        // These checks run after the mask substitution, so a null argument is rejected only when
        // it was not replaced by the original's value.
        module.getClass();
        inverter.getClass();
        return new CompareOption(modules, module, inverter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompareOption)) return false;
        CompareOption that = (CompareOption) other;
        if (this.modules != that.modules) return false;
        if (!Equality.areEqual(this.module, that.module)) return false;
        if (!Equality.areEqual(this.inverter, that.inverter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal options give the same
        // hash.
        int result = HashCodes.combine(Integer.hashCode(this.modules) * 31, 31, this.module);
        return this.inverter.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form CompareOption(modules=..., module=..., inverter=...).
        return IntHashUtils.appendClosing(new StringBuilder("CompareOption(modules=").append(this.modules)
                .append(", module=").append(this.module)
                .append(", inverter="), this.inverter, ")");
    }
}
