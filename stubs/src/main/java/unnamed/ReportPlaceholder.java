/* Stand-in for the placeholder ReportLambda's kinds 2 and 3 compose; the first commit gives no body for it, so it composes nothing. */
package unnamed;

public final class ReportPlaceholder {
    public static void content(int changed, vp1 composer) {
    }
}
