/* The lazily built "compare arrows" icon, kept once built (ActionLabelLambda builds and stores it). */
package unnamed;

public final class CompareArrowsCache {
    public static ImageVector icon;

    private CompareArrowsCache() {
    }
}
