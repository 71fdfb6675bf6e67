/*
 * One option slot of a picker as ScreenContent draws it: the option (its key, which a loading
 * spinner is matched by, and its caption, which the slot's button shows).
 */
package unnamed;

public final class OptionRow {
    public final Option option;

    public OptionRow(Option option) {
        this.option = option;
    }

    public static final class Option {
        public final String key;
        public final String label;

        public Option(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    @Override
    public String toString() {
        return option.label;
    }
}
