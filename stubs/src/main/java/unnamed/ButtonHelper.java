/*
 * Stand-in for Material 3's buttons under the name one caller uses (see CardContainer).
 */
package unnamed;

public class ButtonHelper extends CardContainer {
    public static void button(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(FILLED, onClick, modifier, enabled, rest);
    }
}
