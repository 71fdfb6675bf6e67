/*
 * Stand-in for Compose's PathFillType.NonZero (the default fill of an icon path) under its R8
 * name.
 */
package unnamed;

public class j05 {
    public static final int a = 0;
}
