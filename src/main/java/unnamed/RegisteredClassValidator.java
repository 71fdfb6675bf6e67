/*
 * Provides a shared ClassValidator singleton. Loading the class runs a static initializer that
 * builds a rule for RegisteredType.class from RegisteredTypeRule(1) through HashUtils.q and passes
 * it to HashUtils.A.
 */
package unnamed;

public final class RegisteredClassValidator implements ClassValidator {
    public static final RegisteredClassValidator INSTANCE = new RegisteredClassValidator();

    @Override
    public final void validate(Object compiler, Object converted) {
        if (compiler == null) {
            ConvertedValue value = (ConvertedValue) converted;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtils.A(HashUtils.q(RegisteredType.class, new RegisteredTypeRule(1)));
    }
}
