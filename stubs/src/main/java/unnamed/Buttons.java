/*
 * Stand-in for Material 3's buttons under the names some callers use (see CardContainer).
 */
package unnamed;

public class Buttons extends CardContainer {
    public static void filled(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void filledButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }

    public static void outlined(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void outlinedButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(OUTLINED, onClick, modifier, enabled, rest);
    }

    public static void textButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(TEXT, onClick, modifier, enabled, rest);
    }
}
