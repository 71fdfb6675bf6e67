/* The shared widgets (UiWidgetsKt) under the name the lead and pipelines pages call them by, with the loading line. */
package unnamed;

public abstract class SectionWidgets extends UiWidgetsKt {
    public static final void loading(String message, Object modifier, Object composer, int changed, int defaults) {
        loadingText(message, modifier, composer, changed, defaults);
    }
}
