/* A pipeline stage tile's icon (ScreenRenderer's stage tiles). */
package unnamed;

public final class ProjectCostSummary {
    private ProjectCostSummary() {
    }

    public static void icon(Object icon, Object composer, int changed) {
        CoreKnotParts.iconOnly((vz1) icon, (androidx.compose.runtime.Composer) composer, 0);
    }
}
