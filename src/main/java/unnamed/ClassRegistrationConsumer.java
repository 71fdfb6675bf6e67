/*
 * Singleton ClassValidator whose class initialisation performs a one-time registration against
 * RegisteredType.
 */
package unnamed;

public final class ClassRegistrationConsumer implements ClassValidator {
    public static final ClassRegistrationConsumer INSTANCE;

    static {
        ClassRegistrationConsumer classRegistrationConsumer = new ClassRegistrationConsumer();
        INSTANCE = classRegistrationConsumer;
        // Runs once when the class loads. An IntMarker(1) is wrapped in four nested RegisteredType
        // bindings, with orders 2, 3 and 4 applied between them, and the result is registered.
        HashUtils.registerAll(HashUtils.bindValidator(RegisteredType.class, HashUtils.withOrder(HashUtils.bindValidator(RegisteredType.class, HashUtils.withOrder(HashUtils.bindValidator(RegisteredType.class, HashUtils.withOrder(HashUtils.bindValidator(RegisteredType.class, new IntMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValidationSink sink = (ValidationSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
