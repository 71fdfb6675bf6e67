/*
 * One of ModeDispatcher's screen surface renderers: draws the given content.
 */
package unnamed;

public class ScreenSurfaces {
    protected ScreenSurfaces() {
    }

    public static void render(int changed, ComposableContent content, Object composer, Object modifier) {
        content.invoke(composer, changed);
    }
}
