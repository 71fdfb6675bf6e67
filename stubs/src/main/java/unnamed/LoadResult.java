/* The result a Callback is handed: a marker type. */
package unnamed;

public interface LoadResult {
}
