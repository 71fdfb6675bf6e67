/*
 * Stand-in for a provided value's type that TypedProviderAdapter (kind 1) casts to; callers only
 * name it.
 */
package unnamed;

public interface ScreenMetrics {
}
