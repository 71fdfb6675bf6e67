/*
 * Stand-in for the wrapper of a fallback span style as FocusLambda kind 4 reads it (style).
 */
package unnamed;

public class StyleWrapper {
    public StyleSpec style = new StyleSpec();
}
