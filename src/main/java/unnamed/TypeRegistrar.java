/*
 * On class load, registers RegisteredType through HashUtils once. accept never returns normally: a
 * null value throws NullPointerException through throw null, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class TypeRegistrar implements ClassValidator {
    public static final TypeRegistrar INSTANCE;

    static {
        INSTANCE = new TypeRegistrar();
        final Class<RegisteredType> forClass = RegisteredType.class;
        HashUtils.register(HashUtils.classOf(RegisteredType.class, HashUtils.withMarker(HashUtils.classOf(forClass, new ParsedExpOne2s(1)), 2)));
    }

    @Override
    public final void accept(final Object value, final Object target) {
        if (value == null) {
            final ValidationTarget validationTarget = (ValidationTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public void check(Object value, Object convertedValue) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ConvertedValue converted = (ConvertedValue) convertedValue;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The nesting builds five entries for RegisteredType.class: the innermost wraps
        // IntMarker(1), and each outer entry wraps the one inside it, marked 2, 3, 4 and then 5.
        // Static initializers run in source order, so INSTANCE already exists when this runs.
        HashUtils.register(
                HashUtils.entry(RegisteredType.class,
                        HashUtils.marked(
                                HashUtils.entry(RegisteredType.class,
                                        HashUtils.marked(
                                                HashUtils.entry(RegisteredType.class,
                                                        HashUtils.marked(
                                                                HashUtils.entry(RegisteredType.class,
                                                                        HashUtils.marked(
                                                                                HashUtils.entry(RegisteredType.class,
                                                                                        new IntMarker(1)
                                                                                ), 2
                                                                        )
                                                                ), 3
                                                        )
                                                ), 4
                                        )
                                ), 5
                        )
                )
        );
    }
}
