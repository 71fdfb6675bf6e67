/*
 * Stand-in for a span style as FocusLambda kind 4 reads it: its colour (null where it has none).
 */
package unnamed;

public class StyleSpec {
    public ColorSpec color;
}
