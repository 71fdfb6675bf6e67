/*
 * Stand-in for Compose's pager layout helper under its R8 name: e, the size of a pager's viewport
 * along its axis less the paddings before and after the pages.
 */
package unnamed;

public final class x06 {
    private x06() {
    }

    public static int e(PageLayoutInfo info) {
        return info.viewport;
    }
}
