/*
 * Registers a layered binding for RegisteredType once, when the class loads, and offers a validate
 * method that never returns normally.
 */
package unnamed;

public final class ClassRegistry2 implements ClassValidator {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        // Wraps the type binding seven times, each layer with the next priority
        Class[] clsArr = {RegisteredType.class};
        // The innermost binding carries IntMarker(1), and the outer wrappings take priorities 2
        // through 7, so the outermost layer has priority 7.
        HashUtils.registerAll(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(RegisteredType.class, HashUtils.withPriority(HashUtils.bind(clsArr[0], new IntMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ClassValidator
    public final void validate(Object obj, Object obj2) {
        // With a null first argument, obj2 is cast to ConvertedValue, which throws
        // ClassCastException for other types, and then throw null raises NullPointerException. A
        // non-null first argument gets ClassCastException.
        if (obj == null) {
            ConvertedValue convertedValue = (ConvertedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
