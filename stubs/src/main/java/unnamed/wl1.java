/*
 * Stand-in for Compose's FontFamily.Companion under the name wl1: W is the monospace family.
 */
package unnamed;

public final class wl1 {
    public static final wl1 W = new wl1("monospace");
    public final String name;

    public wl1(String name) {
        this.name = name;
    }
}
