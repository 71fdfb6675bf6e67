/*
 * Stand-in for Compose's LayoutDirection as a draw context holds it (ConstraintBound).
 */
package unnamed;

public interface DirectionMode {
}
