/*
 * Holds a height constant and a composable helper that remembers a zs4 built from a converted
 * 4-unit size and a tracked jz0 value. standard is the spec a position animates with (ResumableTask
 * kind 2; nothing animates under the stand-in).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class MotionDefaults {
    public static final float MAX_HEIGHT;
    public static final Object standard = AnimationSpecs.tween(300, 0, null);

    static {
        dl6.a(16.0f, 8.0f);
        MAX_HEIGHT = 200.0f;
    }

    public static zs4 rememberTrackedOffset(final vp1 composer) {
        final int size = ((yy0) composer.k(cj0.h)).Z(4.0F);
        final rf2 local = (rf2) (u35) composer.k(cj0.v);
        d83 state = local.b;
        // The state is created once from the producer, or from jz0.c when the producer is absent
        // or returns null. It is stored back into local, and the producer is cleared so it never
        // runs again.
        if (state == null) {
            // Create the state lazily from the producer, falling back to the default.
            final Function0 producer = local.a;
            jz0 initial;
            if (producer == null || (initial = (jz0) producer.invoke()) == null) {
                initial = jz0.c;
            }
            state = ia6.b(initial);
            local.b = state;
            local.a = null;
        }
        final long value = ((jz0) state.getValue()).a;
        final boolean changed = composer.e(size) | composer.f(value);
        Object remembered = composer.Q();
        // A new zs4 is stored when size or value changed, or when the slot still holds the mi0.a
        // marker.
        if (changed || remembered == mi0.a) {
            remembered = new zs4(value, size);
            composer.l0(remembered);
        }
        return (zs4) remembered;
    }
}
