/*
 * Stand-in for the renamed base of one component of a font cache key (see CacheKey), whose
 * defaults are single instances.
 */
package unnamed;

public abstract class KeyComponent implements KeyComponentA {
}
