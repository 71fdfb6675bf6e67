/*
 * Singleton ClassValidator whose static initializer builds a nested chain of TargetType class
 * entries with SharedOutlines helpers and freezes it.
 */
package unnamed;

public final class ClassHierarchyRegistry implements ClassValidator {
    public static final ClassHierarchyRegistry INSTANCE = new ClassHierarchyRegistry();

    static {
        Class<TargetType> c = TargetType.class;
        Class<TargetType> c1 = TargetType.class;
        Class<TargetType> c2 = TargetType.class;
        Class<TargetType> c3 = TargetType.class;
        Class<TargetType> c4 = TargetType.class;
        Class<TargetType> c5 = TargetType.class;
        Class<TargetType> c6 = TargetType.class;
        Class<TargetType> c7 = TargetType.class;
        Class<TargetType> c8 = TargetType.class;
        // Read the chain from the inside out. ChainNode(1) is paired with c and then with index 2,
        // then with c1 and index 3, and so on up to c8 and index 10. A final TargetType.class pair
        // is outermost, and the value freeze returns is discarded.
        SharedOutlines.freeze(SharedOutlines.pairWithClass(TargetType.class,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c8,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c7,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c6,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c5,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c4,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c3,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c2,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c1,
                SharedOutlines.pairWithIndex(SharedOutlines.pairWithClass(c, new ChainNode(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValidatorContext context = (ValidatorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
