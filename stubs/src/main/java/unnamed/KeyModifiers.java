/*
 * Stand-in for Compose's Modifier.onKeyEvent(handler): the stand-in's views handle keys
 * themselves (a field is an EditText), so the chain stays as it is.
 */
package unnamed;

public final class KeyModifiers {
    public static Modifier onKeyEvent(qs2 modifier, Object onKeyEvent) {
        return (Modifier) modifier;
    }
}
