/* A muted caption line (ScreenContent's stock and charge hints). */
package unnamed;

public final class CaptionHelper {
    public static void showCaption(String text, Composer2 composer, int changed) {
        // Both this style and the colour below come from the theme that the composer supplies
        // under LocalTheme.key.
        TextStyle2 style = ((ThemeHolder) composer.consume(LocalTheme.key)).typography.caption;
        // The mask 14 (0b1110) keeps only bits 1 to 3 of changed, the bits Compose uses for the
        // first argument, here text.
        LabeledText.showText(text, null, ((ThemeHolder) composer.consume(LocalTheme.key)).colors.muted, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 131066);
    }
}
