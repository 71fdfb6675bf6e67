/* A section's title on the cost sheet's pages (UiWidgetsKt.SectionHeader with no modifier or trailing content). */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void render(String title, Object composer, int changed) {
        UiWidgetsKt.SectionHeader(title, null, null, composer, changed & 14, 6);
    }
}
