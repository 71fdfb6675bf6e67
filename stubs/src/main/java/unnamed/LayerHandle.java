/*
 * Stand-in for Compose's GraphicsLayer as a draw context holds it (ConstraintBound.layer).
 */
package unnamed;

public interface LayerHandle {
}
