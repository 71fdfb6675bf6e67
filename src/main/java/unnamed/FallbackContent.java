/*
 * ScreenSurfaces' renderer (draw the given content) under the name ModeDispatcher's other modes use.
 */
package unnamed;

public final class FallbackContent extends ScreenSurfaces {
    private FallbackContent() {
    }
}
