/*
 * Stand-in for Material 3's LocalMaterialTheme: the composition local that holds the theme values
 * (colours, typography, shapes). Its one instance is created here (a ThemeKey, the subtype of
 * every type callers give it) and every alias field points at it; without a provider it gives the
 * baseline Material 3 theme. provide is MaterialTheme(colorScheme, shapes, typography, content).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ThemeLocal extends ChannelSender implements RuntimeHelpersJvm {
    public static final ThemeKey INSTANCE = new ThemeKey((Function0<Object>) ThemeLocal::baseline);
    public static final ThemeKey LOCAL = INSTANCE, CURRENT = INSTANCE, current = INSTANCE, instance = INSTANCE,
            key = INSTANCE, theme = INSTANCE, a = INSTANCE;

    ThemeLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    static AppTheme baseline() {
        return new AppTheme(ColorSchemes.schemeWithDefaults(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1), new gw4(), ShapeSet.DEFAULT);
    }

    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, vp1 composer, int changed) {
        AppTheme current = (AppTheme) composer.consume(INSTANCE);
        AppTheme values = new AppTheme(colorScheme instanceof TextStyleSet ? (TextStyleSet) colorScheme : current.colors,
                typography instanceof TypographySet ? (TypographySet) typography : current.typography,
                shapes instanceof ShapeSet ? (ShapeSet) shapes : current.shapes);
        composer.provide(new Object[] {INSTANCE.provides(values)}, (Function2) content);
    }
}
