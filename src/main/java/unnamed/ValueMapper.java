/*
 * A function from one value to another (java.util.function.Function's shape under R8's name):
 * JsonConverter writes it as convert, PayrollApi and SolarApi as apply; each name hands on to the
 * other.
 */
package unnamed;

public interface ValueMapper {
    default Object convert(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }
}
