/*
 * Provides a single shared ClassValidator instance. Loading the class runs a chain of pp3 calls on
 * pj5.class and passes the combined result to pp3.A.
 */
package unnamed;

public final class ValueValidator implements ClassValidator {
    public static final ValueValidator INSTANCE = new ValueValidator();

    static {
        Class<pj5> type = pj5.class;
        pp3.A(pp3.q(pj5.class, pp3.t(pp3.q(type, new ej5(1)), 2)));
    }

    @Override
    public final void validate(Object $this$validate, Object value) {
        if ($this$validate == null) {
            ConvertedValue converted = (ConvertedValue) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
