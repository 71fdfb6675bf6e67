/*
 * Stand-in for the Compose layouts ViewTreeOwnerUtils's surfaces hand on to: with no drawing
 * engine here, a surface is its content, composed in place.
 */
package unnamed;

public final class SurfaceLayouts {
    public static void themedSurface(SurfaceSpec spec, ComposableContent content, Composer2 composer, int changed) {
        content.h(composer, (changed >> 3) & 14);
    }

    public static void stateSurface(SurfaceStateSpec spec, ComposableContent content, Composer2 composer, int changed) {
        content.h(composer, (changed >> 3) & 14);
    }
}
