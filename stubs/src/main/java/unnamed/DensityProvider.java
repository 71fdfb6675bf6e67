/*
 * Stand-in for Compose's Density under the name DensityProvider (see Density); as a draw scope it
 * also has a layout direction (ContentDrawer), left to right.
 */
package unnamed;

public interface DensityProvider extends Density {
    /** The display density of a context's resources. */
    default float density(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    default LayoutDirection getLayoutDirection() {
        return DensityHolder.Ltr;
    }
}
