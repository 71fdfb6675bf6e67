/*
 * Stand-in for Compose's RoundedCornerShape as one caller types it (MaterialTheme.shapes.small);
 * every nu3 is one.
 */
package unnamed;

public interface ShapeValue extends Shape {
}
