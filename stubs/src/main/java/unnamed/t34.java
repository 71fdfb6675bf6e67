/*
 * Stand-in for Compose's SelectionManager as its callers read it: the current selection (f) and
 * the handle being dragged (e). The stand-in's text is plain Android views, so nothing makes one.
 */
package unnamed;

public interface t34 {
    t24 f();

    ht1 e();
}
