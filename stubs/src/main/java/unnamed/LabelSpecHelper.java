/*
 * The icon for a stage title: a placeholder icon named by the title.
 */
package unnamed;

public final class LabelSpecHelper {
    private LabelSpecHelper() {
    }

    public static IconImage iconFor(String title) {
        return new IconImage(title == null ? "" : title);
    }
}
