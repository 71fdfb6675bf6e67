/*
 * Composable callback with two variants that share items and active. Variant 0 renders the daily
 * report form. Variant 1 renders a card whose click action is rebuilt when its inputs report a
 * change.
 */
package unnamed;

public class FilterContentLambda implements to1 {

    @Override
    public final Object h(Object $composer, Object flags) {

        byte r = this.variant;
        vw4 unit = vw4.a;
        vp1 composer;
        int flagBits;

        switch (r) {

            // Passes ChangedFlags.fromInt(1) and ignores the flags argument.
            case 0:
                composer = (vp1) $composer;

                DailyReportScreens
                    .showDailyReportForm(
                        this.items,
                        this.active,
                        composer,
                        ChangedFlags.fromInt(1)
                    );

                return unit;

            default:
                composer = (vp1) $composer;

                flagBits =
                    (Integer) flags;

                // The body runs unless the low two flag bits equal 2. Flags of 2 skip to
                // composer.W(), while 0, 1 or 3 draw the card.
                if (composer.T
                    (1 & flagBits,
                    (flagBits & 3) != 2)
                ) {
                    vg0 children =
                        ai6.c
                            (
                                -1315437109,
                                new OptionFactory((byte)0, this.active),
                                composer
                            );

                    // The non-short-circuit |= means composer.h(active) is called even when
                    // composer.i(items) is already true.
                    boolean inputsChanged = composer.i
                        (this.items);

                    inputsChanged |= composer
                        .h(this.active);

                    Object action =
                        composer.Q();

                    // A new ClickListener is stored only on a reported change or an empty slot, so
                    // an unchanged pair reuses the stored action.
                    if (inputsChanged
                        || action == mi0.a)
                    {
                        action = new ClickListener
                            (this.items, this.active);

                        composer.l0
                            (action);
                    }

                    do1 f0 = (do1) action;

                    Card.card
                        (
                            children,
                            CardStyle.DEFAULT,
                            f0,
                            null,
                            false,
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            54,
                            1016
                        );
                

                } else {
                    composer
                        .W();
                }

                return unit;
        }
    }

    public final byte variant;

    public final ItemList2 items;

    public final boolean active;

    /**
     * The two-argument constructor selects variant 1, the card.
     */
    public FilterContentLambda(ItemList2 items, boolean active) {
        this.variant = 1;
        this.items = items;
        this.active = active;
    }

    /**
     * marker is ignored. This constructor selects variant 0, the form.
     */
    public FilterContentLambda(ItemList2 items, boolean active, int marker) {
        this.variant = 0;
        this.items = items;
        this.active = active;
    }
}
