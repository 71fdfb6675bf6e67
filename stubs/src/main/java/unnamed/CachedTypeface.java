/*
 * Stand-in for Compose's TypefaceDirtyTracker: a resolved typeface result (value read when made)
 * linked to the one resolved before it.
 */
package unnamed;

public final class CachedTypeface {
    public final TypefaceResult result;
    public final CachedTypeface previous;
    public final Object value;

    public CachedTypeface(TypefaceResult result, CachedTypeface previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
