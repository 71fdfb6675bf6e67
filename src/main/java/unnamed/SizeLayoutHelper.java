/*
 * Holds a shared default modifier and a helper that positions an Android View from a node's
 * resolved offset.
 */
package unnamed;

public abstract class SizeLayoutHelper {

    public static vz1 sharedHolder;

    public static final DefaultModifierClass defaultModifier;

    static {
        defaultModifier =
            new DefaultModifierClass
                ();
    }

    // places the view at the node's offset, keeping its measured size
    public static final void placeChild
        (
            ViewPlaceable view,
            kb2 node
        )
    {

        // The long packs two float bit patterns, x in the high 32 bits and y in the low 32. Each
        // is rounded to the nearest int, so 12.6 becomes 13.
        long datum = ((OffsetResolver) node.z0.X)
            .resolve(0L);

        int i =
            Math.round
                (
                    Float.intBitsToFloat
                        ((int) (datum >> 32))
                );

        int j =
            Math.round
                (
                    Float.intBitsToFloat
                        ((int) (datum & 0xFFFFFFFFL))
                );

        view.layout(
            i,
            j,
            view.getMeasuredWidth() + i,
            view.getMeasuredHeight() + j
        );
    }

}
