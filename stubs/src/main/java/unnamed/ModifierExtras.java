/*
 * Stand-in for Compose's Modifier.height(IntrinsicSize.Min) under the name ModifierExtras: the
 * stand-in measures nothing (the views size themselves), so the chain stays as it is.
 */
package unnamed;

public final class ModifierExtras {
    public static Modifier intrinsicHeight(qs2 modifier) {
        return (Modifier) modifier;
    }
}
