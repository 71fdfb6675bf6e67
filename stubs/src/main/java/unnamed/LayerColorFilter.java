/* Compose's ColorFilter under a renamed name: the Android colour filter it wraps. */
package unnamed;

public final class LayerColorFilter {
    public final android.graphics.ColorFilter filter;

    public LayerColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
