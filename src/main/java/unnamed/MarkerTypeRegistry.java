/*
 * Provides a single validator instance whose static block resolves a three-level nested MarkerType
 * type. handle never returns normally: a null value throws NullPointerException through throw
 * null, and any other value throws ClassCastException.
 */
package unnamed;

public final class MarkerTypeRegistry implements ClassValidator {
    public static final MarkerTypeRegistry INSTANCE = new MarkerTypeRegistry();

    static {
        Class<MarkerType> innerClass = MarkerType.class;
        Class<MarkerType> middleClass = MarkerType.class;
        // Builds MarkerType inside MarkerType inside MarkerType, innermost with MarkerRule(1), and
        // wraps the levels with variances 2 and 3. The resolved result is not stored.
        TypeReflection.resolveType(TypeReflection.typeOf(MarkerType.class,
                TypeReflection.withVariance(TypeReflection.typeOf(middleClass,
                        TypeReflection.withVariance(TypeReflection.typeOf(innerClass, new MarkerRule(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        if (value == null) {
            ValidatorTarget validatorTarget = (ValidatorTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
