/*
 * Stand-in for Compose's PaddingValues interface under its R8 name; c is calculateBottomPadding.
 */
package unnamed;

public interface b63 {
    float c();
}
