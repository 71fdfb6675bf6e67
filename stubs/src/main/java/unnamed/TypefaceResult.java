/*
 * Stand-in for Compose's TypefaceResult: a resolved typeface (value), ready now or, for a
 * FlaggedValue, immutable.
 */
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
