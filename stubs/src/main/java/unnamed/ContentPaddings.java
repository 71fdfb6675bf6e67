/*
 * Material 3's ButtonDefaults.ContentPadding (24 horizontal, 8 vertical) under an R8 name.
 */
package unnamed;

public final class ContentPaddings {
    private static final PaddingValuesImpl STANDARD = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private ContentPaddings() {
    }

    public static PaddingValuesImpl standard() {
        return STANDARD;
    }
}
