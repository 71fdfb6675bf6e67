/*
 * Wraps a string that toString returns unchanged; EMPTY is created by ValueFactory.of(0).
 */
package unnamed;

public final class LabelValue {
    public static final Value EMPTY = ValueFactory.of(0);
    public final String value;

    public LabelValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
