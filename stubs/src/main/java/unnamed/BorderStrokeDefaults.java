/*
 * Stand-in for a shape type as some callers name it (they assign RectangleShape to it).
 */
package unnamed;

public interface BorderStrokeDefaults extends Shape {
}
