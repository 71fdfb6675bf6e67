/*
 * Registers a three-level nested rule for TypeMarker at class initialization and provides a
 * validator that, like ClassCastHandler's, never returns normally.
 */
package unnamed;

public final class ClassCastRegistrar implements ClassValidator {

    public static final ClassCastRegistrar INSTANCE = new ClassCastRegistrar();

    static {
        Class<TypeMarker> cls = TypeMarker.class;
        Class<TypeMarker> cls2 = TypeMarker.class;
        // TypeRule(1) is paired with TypeMarker, wrapped at depth 2, paired again, wrapped at
        // depth 3 and paired a third time; cls and cls2 are both TypeMarker.class.
        HashUtils.register(HashUtils.pair(TypeMarker.class, HashUtils.withDepth(HashUtils.pair(cls2, HashUtils.withDepth(HashUtils.pair(cls, new TypeRule(1)), 2)), 3)));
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
