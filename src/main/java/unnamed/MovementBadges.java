/*
 * A stock movement's badge (JsonBlockContent kind 1): the register kind (inward, outward, transfer,
 * delivery) shown under its list label, goods in green and goods out orange.
 */
package unnamed;

public final class MovementBadges {
    private MovementBadges() {
    }

    public static void statusBadge(String movement, vp1 composer, int changed) {
        String label = movement == null ? "" : StockScreensKt.typeLabels.getOrDefault(movement, movement);
        AppUtils.showTitledText(label, "inward".equals(movement) ? "green" : "orange", composer, 0);
    }
}
