/*
 * Stand-in for the interaction state of a Material ripple or indication under its R8 name, as
 * ScopedEventCollector updates it: whether it is focused (a), hovered (b) or pressed (c), and its
 * listeners (b.V, by key). The stand-in draws no indication, so nothing listens.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class fw2 {
    public boolean focused;
    public boolean hovered;
    public boolean pressed;
    public final Listeners b = new Listeners();

    public void a(boolean focused) {
        this.focused = focused;
    }

    public void b(boolean hovered) {
        this.hovered = hovered;
    }

    public void c(boolean pressed) {
        this.pressed = pressed;
    }

    /** The listeners by key (wt). */
    public static final class Listeners {
        public final Map<Object, Object> V = new LinkedHashMap<>();
    }
}
