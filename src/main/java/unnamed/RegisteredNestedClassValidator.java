/*
 * Shared ClassValidator singleton. Its static initializer wraps RegisteredTypeRule(1) for
 * RegisteredType.class three times, alternating HashUtils.q with HashUtils.t using 2 and then 3,
 * and hands the result to HashUtils.A.
 */
package unnamed;

public final class RegisteredNestedClassValidator implements ClassValidator {
    public static final RegisteredNestedClassValidator INSTANCE = new RegisteredNestedClassValidator();

    @Override
    public final void validate(Object compiler, Object converted) {
        if (compiler == null) {
            ConvertedValue value = (ConvertedValue) converted;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.A(HashUtils.q(RegisteredType.class, HashUtils.t(HashUtils.q(RegisteredType.class, HashUtils.t(HashUtils.q(RegisteredType.class, new RegisteredTypeRule(1)), 2)), 3)));
    }
}
