/*
 * Constants of the inlined lazy layout.
 */
package unnamed;

public final class LazyLayoutConstants {
    public static final int LAYOUT_FLAG = 0;

    private LazyLayoutConstants() {
    }
}
