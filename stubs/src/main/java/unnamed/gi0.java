/*
 * Compose UI's ComposeUiNode under its R8 name: the callers only touch its companion (j) before
 * taking a node factory.
 */
package unnamed;

public final class gi0 {
    public static final gi0 j = new gi0();

    private gi0() {
    }
}
