/*
 * Forwards a callback invocation to one of three renderers, chosen by the mode fixed at
 * construction. The first argument must be the UiComposer, and the second is ignored. Every
 * renderer receives the stored modifier and callback, and the call always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ModeDispatcher implements BiCallback {
    public final byte mode;
    public final Callback2 callback;
    public final ComposableContent modifier;

    /**
     * This constructor always sets mode 0, so ScreenSurfaces renders. The int argument is unused.
     */
    public ModeDispatcher(ComposableContent composableContent, Callback2 callback, int i) {
        this.mode = 0;
        this.modifier = composableContent;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object var1, Object o2) {
        UnitValue result = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) var1;
        switch (mode) {
            case 0:
                ScreenSurfaces.render(ChangedFlags.changed(391), modifier, composer, callback);
                return result;
            case 1:
                DetailContent.render(ChangedFlags.changed(49), modifier, composer, callback);
                return result;
            // Every mode other than 0 and 1, including negative bytes, renders FallbackContent.
            default:
                FallbackContent.render(ChangedFlags.changed(49), modifier, composer, callback);
                return result;
        }
    }

    /**
     * The mode is taken as given, and the int argument is unused here too.
     */
    public ModeDispatcher(Callback2 callback, ComposableContent composableContent, int i, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.modifier = composableContent;
    }
}
