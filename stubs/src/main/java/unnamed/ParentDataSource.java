/*
 * Stand-in for Compose's ParentDataModifierNode: gives the parent layout data about its child
 * (wrapResult folds it into what the child's other nodes gave).
 */
package unnamed;

public interface ParentDataSource {
    Object wrapResult(Object parentData);
}
