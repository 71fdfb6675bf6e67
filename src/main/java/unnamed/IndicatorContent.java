/*
 * ThemeStyles.Indicator's content: the app's Material theme around the screen, with the dark
 * colour scheme when enabled (the dark theme is chosen) and the light one otherwise, the app's
 * shapes and typography. Made with a changed word, it is Indicator's restart lambda instead.
 */
package unnamed;

public final class IndicatorContent implements to1 {
    public final boolean enabled;
    public final ComposableContent content;
    public final int changed;
    public final boolean restart;

    public IndicatorContent(boolean enabled, ComposableContent content) {
        this.enabled = enabled;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public IndicatorContent(boolean enabled, ComposableContent content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composer, Object changedWord) {
        if (restart) {
            ThemeStyles.Indicator(changed | 1, content, (UiComposer) composer, enabled);
        } else {
            ThemeLocal.provide(enabled ? ThemeStyles.defaultBodyStyle : ThemeStyles.defaultTextStyle, ThemeStyles.defaultShapes,
                    ThemeStyles.defaultTypography, content, (vp1) composer, 0);
        }
        return vw4.a;
    }
}
