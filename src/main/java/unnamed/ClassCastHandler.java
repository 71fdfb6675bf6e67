/*
 * Registers a TypeRule(1) for TypeMarker when the class initializes, and provides a validator that
 * never returns normally.
 */
package unnamed;

public final class ClassCastHandler implements ClassValidator {

    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        HashUtils.register(HashUtils.pair(TypeMarker.class, new TypeRule(1)));
    }


    @Override
    public final void validate(Object value, Object r) {
        if (value == null) {
            ConvertedValue out = (ConvertedValue) r;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
