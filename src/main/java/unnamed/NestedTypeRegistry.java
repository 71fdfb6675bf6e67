/*
 * Singleton ClassValidator. Its class initializer registers a binding of TargetType.class nested
 * five deep, with IntMarker(1) innermost and withOrder wrappers using orders 2 through 5.
 */
package unnamed;

public final class NestedTypeRegistry
    implements ClassValidator
{
    static {
        NestedTypeRegistry thing =
            new NestedTypeRegistry();

        INSTANCE = thing;

        HashUtils.register(
            HashUtils.bind(
                TargetType.class,
                HashUtils.withOrder(
                    HashUtils.bind(
                        TargetType.class,
                        HashUtils.withOrder(
                            HashUtils.bind(
                                TargetType.class,
                                HashUtils.withOrder(
                                    HashUtils.bind(
                                        TargetType.class,
                                        HashUtils.withOrder(
                                            HashUtils.bind(
                                                TargetType.class,
                                                new IntMarker(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    /**
     * accept never returns normally. A null node casts ctx to ConvertedValue, which throws
     * ClassCastException for another type; otherwise throw null raises NullPointerException. Any
     * non-null node gets ClassCastException.
     */
    @Override
    public final void accept(Object node, Object ctx) {
        if (node == null) {
            ConvertedValue value = (ConvertedValue) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Set once in the class initializer, before registration runs.
     */
    public static final NestedTypeRegistry INSTANCE;
}
