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
}
