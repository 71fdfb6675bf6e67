/*
 * Singleton ClassValidator that registers a single TargetType.class binding to IntMarker(1) when
 * the class initializes.
 */
package unnamed;

public final class SingleTypeRegistry
    implements ClassValidator
{

    static {

        SingleTypeRegistry registry =
            new SingleTypeRegistry();

        INSTANCE = registry;

        HashUtils.register
            (
                HashUtils.bind
                    (
                        TargetType.class,
                        new IntMarker(1)
                    )
            );

    }

    /**
     * Always throws. A null node gets NullPointerException via throw null after the ConvertedValue
     * cast, and any other node gets ClassCastException.
     */
    @Override
    public final void accept(Object node, Object typeName) {
        if (node == null) {
            ConvertedValue value = (ConvertedValue) typeName;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final SingleTypeRegistry INSTANCE;
}
