/*
 * Helper of the material stand-in: emits a layout node the way the inline Row, Column and Box
 * do (start the node, make or reuse it, set its measure policy, locals, key hash and modifier,
 * then the content, then end it), runs content slots, and reads the theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    /** Material 3's LocalContentColor: the colour that text and icons take when none is given. */
    public static final ChannelSender CONTENT_COLOR = new ChannelSender((Function0<Object>) () -> TextStyle2.UNSPECIFIED_COLOR, (byte) 1);

    /** The policy of a node without children (a text, an icon, a spacer). */
    public static final RowColumnMeasurePolicy LEAF = RowColumnMeasurePolicy.box(null);

    private MaterialNodes() {
    }

    public static void start(vp1 composer, eq2 policy, qs2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRoot locals = composer.currentCompositionLocalMap();
        Modifier materialized = mi6.d(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(fi0.b);
        } else {
            composer.useNode();
        }
        yh6.d(fi0.f, composer, policy);
        yh6.d(fi0.e, composer, locals);
        yh6.d(fi0.g, composer, Integer.valueOf(keyHash));
        yh6.c(fi0.h, composer);
        yh6.d(fi0.d, composer, materialized);
    }

    public static void end(vp1 composer) {
        composer.endNode();
    }

    /** A node without children. */
    public static void leaf(vp1 composer, qs2 modifier) {
        start(composer, LEAF, modifier);
        end(composer);
    }

    /** Runs a content slot that takes the composer (a composable lambda of no receiver). */
    public static void content(Object slot, vp1 composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** Runs a content slot that takes a receiver (a row, column or box scope, padding values). */
    public static void content(Object slot, Object receiver, vp1 composer) {
        if (slot != null) {
            ((Function3) slot).invoke(receiver, composer, 0);
        }
    }

    /** modifier followed by element (Modifier.then). */
    public static Modifier then(qs2 modifier, qs2 element) {
        qs2 base = orEmpty(modifier);
        return Modifier.isEmpty(base) ? (Modifier) element : new CombinedModifier(base, element);
    }

    /** Runs content with LocalContentColor set to color (a receiver of null runs a slot without one). */
    public static void withContentColor(long color, Object slot, Object receiver, vp1 composer) {
        if (slot == null) {
            return;
        }
        composer.provide(new Object[] {CONTENT_COLOR.provides(color)}, (Function2) (c, changed) -> {
            if (receiver == null) {
                content(slot, (vp1) c);
            } else {
                content(slot, receiver, (vp1) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The colour for text or an icon: the given one, else LocalContentColor, else the fallback. */
    public static long contentColor(long given, vp1 composer, long fallback) {
        if (given != TextStyle2.UNSPECIFIED_COLOR) {
            return given;
        }
        long local = (Long) composer.consume(CONTENT_COLOR);
        return local != TextStyle2.UNSPECIFIED_COLOR ? local : fallback;
    }

    /** The modifier as the bottom Modifier type (the empty modifier for null). */
    public static Modifier asModifier(qs2 modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == null ? EmptyModifier.INSTANCE : new CombinedModifier(modifier, EmptyModifier.INSTANCE);
    }

    public static qs2 orEmpty(qs2 modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** remember { factory() } in the composer's slots. */
    public static Object remember(vp1 composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == mi0.a) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A composable slot that shows one text (the compiled ComposableSingletons label lambdas). */
    public static vg0 label(String text) {
        return new vg0(text.hashCode(), false, new TextLabel(text));
    }

    /** A composable slot that shows one icon (a placeholder of that name), as an icon button's content. */
    public static vg0 icon(String name) {
        IconImage image = new IconImage(name);
        return new vg0(name.hashCode(), false, (Function2<Object, Object, Object>) (composer, changed) -> {
            IconButtonHelper.Icon(image, null, null, TextStyle2.UNSPECIFIED_COLOR, (vp1) composer);
            return Unit.INSTANCE;
        });
    }

    /** The block of a label slot: Text(text), with or without a receiver. */
    static final class TextLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LabeledText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static ThemeValues theme(vp1 composer) {
        return (ThemeValues) composer.consume(ThemeLocal.INSTANCE);
    }
}
