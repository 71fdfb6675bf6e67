/*
 * Stand-in for one renamed component type of a font cache key (see CacheKey).
 */
package unnamed;

public interface KeyComponentC {
}
