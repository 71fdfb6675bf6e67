/*
 * Wraps a timestamp long as a value type whose equality, hash and text depend only on value.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimestampNs)) {
            return false;
        }
        return value == ((TimestampNs) other).value;
    }

    @Override
    public final int hashCode() {
        // Same folding as Long.hashCode: value 1L << 32 hashes to 1, and value 5 hashes to 5.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
