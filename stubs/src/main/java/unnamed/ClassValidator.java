/*
 * Stand-in for firebase-encoders' ObjectEncoder under its renamed form: encode(value, context)
 * writes the fields of one value into an ObjectEncoderContext (ConvertedValue). The renamer gave
 * the method a different name in almost every encoder, so each name passes the call on to the next
 * and an encoder overrides the one it uses.
 */
package unnamed;

import java.io.IOException;

public interface ClassValidator {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        validate(value, context);
    }

    default void validate(Object value, Object context) throws IOException {
        apply(value, context);
    }

    default void apply(Object value, Object context) throws IOException {
        assign(value, context);
    }

    default void assign(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        check(value, context);
    }

    default void check(Object value, Object context) throws IOException {
        convert(value, context);
    }

    default void convert(Object value, Object context) throws IOException {
        castOrFail(value, context);
    }

    default void castOrFail(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " encodes nothing");
    }
}
