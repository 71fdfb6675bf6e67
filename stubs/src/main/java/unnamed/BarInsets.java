/*
 * Stand-in for Material 3's TopAppBarDefaults.windowInsets: the stand-in host has no insets, so
 * it is an empty WindowInsets.
 */
package unnamed;

public class BarInsets implements InsetSpec {
}
