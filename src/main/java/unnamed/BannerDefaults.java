/*
 * The notice banner's icon (ScreenLambda's calendar: HR's notices in the primary colour).
 */
package unnamed;

public final class BannerDefaults {
    private BannerDefaults() {
    }

    public static IconImage highlighted() {
        return TextStyleDefaults.standard();
    }
}
