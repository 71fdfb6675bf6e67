/*
 * Holds the arguments for one HrRepository.RenderSurface call and replays them when invoked with a
 * Composer as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    public final float width;

    public final float height;

    public final int flags;

    /**
     * Narrowed from the int passed in, so only its low 16 bits survive.
     */
    public final short extra;

    public final Object shape;

    public final ColorScheme colors;

    public final Object textStyle;

    public final Callback2 style;

    public final HrRepository repository;

    public final boolean enabled;

    public final boolean readOnly;

    public DeferredComposable(HrRepository hrRepository, boolean z, boolean z2, Object shape, Callback2 callback2, ColorScheme colorScheme, Object textStyle, float f, float f2, int i, int i2) {
        this.repository = hrRepository;
        this.enabled = z;
        this.readOnly = z2;
        this.shape = shape;
        this.style = callback2;
        this.colors = colorScheme;
        this.textStyle = textStyle;
        this.width = f;
        this.height = f2;
        this.flags = i;
        this.extra = (short) i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The low bit is forced on before the flags pass through updateChangedFlags, so each
        // replay sends the stored flags with bit 0 set.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        this.repository.RenderSurface(this.enabled, this.readOnly, this.shape, this.style, this.colors, this.textStyle, this.width, this.height, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
