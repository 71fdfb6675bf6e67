/*
 * Stand-in for a Compose content receiver as some content lambdas cast it; the stand-in's scope
 * object (yu3) or padding values (f63) is one.
 */
package unnamed;

public interface ComposeScope {
    /** The bottom padding. */
    float c();

    default float bottomPadding() {
        return c();
    }
}
