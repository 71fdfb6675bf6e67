/* Stand-in for a Material 3 item's dimensions (dp) that SolarApi.getDefaultHeight packs with a 40 dp height. */
package unnamed;

public final class ItemMetrics {
    public static final float width = 24.0f;
    public static final float padding = 12.0f;

    private ItemMetrics() {
    }
}
