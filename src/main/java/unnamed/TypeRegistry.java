/*
 * Offers one shared k03 instance whose a method never returns normally. It also builds a
 * seven-deep pp3 chain for ie5 once, when the class loads.
 */
package unnamed;

public final class TypeRegistry implements k03 {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // Nests seven levels for ie5, numbered 1 to 7 from the inside out.
        Class<ie5> first = ie5.class;
        Class<ie5> second = ie5.class;
        Class<ie5> third = ie5.class;
        Class<ie5> fourth = ie5.class;
        Class<ie5> fifth = ie5.class;
        Class<ie5> sixth = ie5.class;
        pp3.A(pp3.p(ie5.class,
                pp3.s(pp3.p(sixth,
                pp3.s(pp3.p(fifth,
                pp3.s(pp3.p(fourth, pp3.s(pp3.p(third, pp3.s(pp3.p(second, pp3.s(pp3.p(first, new sd5(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value fails at once; any other value is not a supported type.
        if (value == null) {
            l03 context = (l03) target;
            // throw null raises a NullPointerException, so a null value gives that exception and
            // any other value gives ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
