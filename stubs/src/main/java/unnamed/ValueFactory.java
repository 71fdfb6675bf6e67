/* Makes the Value objects that hold an int. */
package unnamed;

public final class ValueFactory {
    public static Value of(int value) {
        return new Value(value);
    }
}
