/*
 * Callback that repeats a ScreenLayouts call with the stored modifier, scope, colors and flags.
 * Variant 0 calls renderLayout, and any other variant calls renderSecondary.
 */
package unnamed;

public final class ReportLayoutLambda implements to1 {

    @Override
    public final Object h(Object obj, Object i) {

        byte kind = this.variant;
        vw4 unit = vw4.a;
        vp1 composer = (vp1) obj;

        switch (kind) {

            case 0: {
                // flags | 1 always sets bit 0 before ChangedFlags.fromInt. Stored flags of 6 are
                // passed as 7, and 7 stays 7.
                ScreenLayouts.renderLayout(
                    this.modifier,
                    this.scope,
                    this.colors,
                    composer,
                    ChangedFlags.fromInt(
                        this.flags
                        | 1
                    )
                );

                break;
            }

            default: {
                ScreenLayouts.renderSecondary
                    (
                        this.modifier,
                        this.scope,
                        this.colors,
                        composer,
                        ChangedFlags.fromInt
                            (this.flags | 1)
                    );
            }
        }

        return unit;
    }

    public final byte variant;

    public final qs2 modifier;

    public final ModifierScope scope;

    public final ColorRoleSet colors;

    public final int flags;

    /**
     * Holds everything needed to repeat the call. The variant is fixed at construction.
     */
    public ReportLayoutLambda(
        qs2 modifier,
        ModifierScope scope,
        ColorRoleSet colors,
        int flags,
        byte variant
    ) {
        this.variant = variant;
        this.modifier = modifier;
        this.scope = scope;
        this.colors = colors;
        this.flags = flags;
    }
}
