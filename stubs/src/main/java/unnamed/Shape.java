/*
 * Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape is an alias of it): the outline
 * a background, border or clip follows. The stand-in draws no outlines; shapes are carried along
 * for the callers' equality checks.
 */
package unnamed;

public interface Shape {
}
