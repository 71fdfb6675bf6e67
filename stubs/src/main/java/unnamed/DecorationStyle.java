/*
 * Stand-in for Compose's TextDecoration.None: text drawn with no underline or strike-through (NONE).
 */
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle();
}
