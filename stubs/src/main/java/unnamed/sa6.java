/*
 * Stand-in for Compose's Spacer(modifier) under its R8 name: an empty node whose size comes from
 * the modifier.
 */
package unnamed;

public class sa6 {
    public static void a(vp1 composer, qs2 modifier) {
        MaterialNodes.leaf(composer, modifier);
    }
}
