/*
 * A single-method listener through which a LoadResult is handed back to the caller.
 */
package unnamed;

public interface Callback {
    void onResult(LoadResult result);
}
