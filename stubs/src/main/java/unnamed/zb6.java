/*
 * Stand-in for Material 3's buttons under their R8 names (a Button, b FilledTonalButton, c OutlinedButton, d TextButton) (see CardContainer).
 */
package unnamed;

public class zb6 extends CardContainer {
    public static void a(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void b(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void c(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void d(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(TEXT, onClick, modifier, enabled, rest);
    }
}
