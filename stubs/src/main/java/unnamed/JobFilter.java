/*
 * Compose's PaddingValues under the name the home pages read it by (WorkspaceSidebarKt):
 * bottom() is the bottom padding, c() under its R8 name.
 */
package unnamed;

public interface JobFilter extends b63 {
    default float bottom() {
        return c();
    }
}
