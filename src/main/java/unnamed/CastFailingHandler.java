/*
 * Provides a shared Action2 whose accept never returns normally, and registers RegisteredType once
 * when the class is initialized.
 */
package unnamed;

public final class CastFailingHandler implements Action2 {
    public static final CastFailingHandler INSTANCE;

    @Override
    public final void accept(Object o, Object o2) {
        // With a null first argument, the second is cast to ExceptionHolder and then a
        // NullPointerException is thrown; any other first argument gives a ClassCastException.
        if (o == null) {
            ExceptionHolder exceptionHolder = (ExceptionHolder) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new CastFailingHandler();
        Class<RegisteredType> baseType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        // Five nested bind and order calls, with orders 2 to 5 around IntMarker(1), feed a single
        // apply call.
        RegistryUtils.apply(RegistryUtils.bind(RegisteredType.class, RegistryUtils.order(RegistryUtils.bind(fourthType, RegistryUtils.order(RegistryUtils.bind(thirdType, RegistryUtils.order(RegistryUtils.bind(secondType, RegistryUtils.order(RegistryUtils.bind(baseType, new IntMarker(1)), 2)), 3)), 4)), 5)));
    }
}
