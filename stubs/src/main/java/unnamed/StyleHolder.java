/*
 * Stand-in for the holder of a span style as FocusLambda kind 4 reads it (style).
 */
package unnamed;

public class StyleHolder {
    public StyleSpec style = new StyleSpec();
}
