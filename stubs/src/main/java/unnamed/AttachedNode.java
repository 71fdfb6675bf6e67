/* Stand-in for the modifier node a semantics node's presenter is attached to (node); InputMapper.computeBounds measures it. */
package unnamed;

public abstract class AttachedNode implements PresenterCallbacks {
    public AttachedNode node;
}
