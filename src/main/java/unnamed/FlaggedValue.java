/*
 * An immutable pairing of a value with a boolean flag, exposed read-only through Flaggable.
 */
package unnamed;

public final class FlaggedValue implements Flaggable {
    public final Object value;
    public final boolean flagged;

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
