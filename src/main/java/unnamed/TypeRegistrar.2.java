/*
 * Provides a shared ClassValidator whose check never returns normally. It also registers a nested
 * chain of RegisteredType entries once, when the class initializes.
 */
package unnamed;

public final class TypeRegistrar implements ClassValidator {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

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
