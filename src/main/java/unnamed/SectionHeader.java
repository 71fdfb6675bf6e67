/* A section's title on the cost sheet's pages (UiWidgetsKt.SectionHeader with no modifier or trailing content). */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void render(String title, Object composer, int changed) {
        UiWidgetsKt.SectionHeader(title, null, null, composer, changed & 14, 6);
    }

    /** The quote form's header as its restart block replays it (QuoteLambda kind 3): the title with its trailing content. */
    public static void render(String title, boolean flag, IconSource icon, Modifier modifier, ScreenContent3 trailing, kotlin.jvm.functions.Function0 onClick,
                              Composer2 composer, int changed) {
        UiWidgetsKt.SectionHeader(title, modifier, trailing, composer, changed & 14, 0);
    }
}
