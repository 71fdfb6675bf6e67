/*
 * Stand-in for Compose's FontFamily.Resolver: the typeface for a family, weight, style and
 * synthesis.
 */
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontSpec fontFamily, FontWeight weight, int style, int synthesis);
}
