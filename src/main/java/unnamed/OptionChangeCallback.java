/*
 * A comparison option card's selector (QuoteLambda kind 2): picking a value puts the option back in
 * the list at its index with that one field changed (0 the module count, 1 the panel, 2 the
 * inverter), so the comparison is priced again.
 */
package unnamed;

public final class OptionChangeCallback implements FetchRequest {
    private final ItemList options;
    private final int index;
    private final CompareOption option;
    private final byte field;

    public OptionChangeCallback(ItemList options, int index, CompareOption option, byte field) {
        this.options = options;
        this.index = index;
        this.option = option;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        options.set(index, field == 0 ? new CompareOption(((Number) value).intValue(), option.module, option.inverter)
                : field == 1 ? new CompareOption(option.modules, (String) value, option.inverter)
                : new CompareOption(option.modules, option.module, (String) value));
        return vw4.a;
    }
}
