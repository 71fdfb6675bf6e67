/*
 * Shared ClassValidator singleton. Its static initializer wraps RegisteredTypeRule(1) for
 * RegisteredType.class through HashUtils.q, then HashUtils.t with 2, then HashUtils.q again, and
 * passes the result to HashUtils.A.
 */
package unnamed;

public final class RegisteredSingleClassValidator implements ClassValidator {
    public static final RegisteredSingleClassValidator INSTANCE = new RegisteredSingleClassValidator();

    @Override
    public final void validate(Object compiler, Object converted) {
        if (compiler == null) {
            ConvertedValue value = (ConvertedValue) converted;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.A(HashUtils.q(RegisteredType.class, HashUtils.t(HashUtils.q(RegisteredType.class, new RegisteredTypeRule(1)), 2)));
    }
}
