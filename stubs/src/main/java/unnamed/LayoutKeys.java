/*
 * Stand-in for Compose's alignment lines under the name LayoutKeys: c is FirstBaseline.
 */
package unnamed;

public final class LayoutKeys {
    public static final Object c = "FirstBaseline";
}
