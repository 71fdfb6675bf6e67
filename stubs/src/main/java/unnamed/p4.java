/*
 * Stand-in for the interaction tracker of a Material ripple under its R8 name: the interactions
 * of one kind (press, hover or focus) that are going on; a(interaction) adds one, b removes one,
 * and a is the latest still going on (null when none is).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class p4 {
    private final List<Object> active = new ArrayList<>();
    public Object a;

    public void a(Object interaction) {
        active.add(interaction);
        a = interaction;
    }

    public void b(Object interaction) {
        active.remove(interaction);
        a = active.isEmpty() ? null : active.get(active.size() - 1);
    }
}
