/*
 * ScreenSurfaces' renderer (draw the given content) under the name ModeDispatcher's other modes use;
 * also the captions of a stock document's detail buttons (ScreenLambda2 case 1).
 */
package unnamed;

public final class DetailContent extends ScreenSurfaces {
    public static final vg0 FIRST_BUTTON_LABEL = MaterialNodes.label("Open PDF");
    public static final vg0 SECOND_BUTTON_LABEL = MaterialNodes.label("Share");
    public static final vg0 THIRD_BUTTON_LABEL = MaterialNodes.label("WhatsApp driver");
    public static final vg0 FOOTER_BUTTON_LABEL = MaterialNodes.label("Done");

    private DetailContent() {
    }
}
