/*
 * Stand-in for Compose's RoundedCornerShape as some callers type it; every nu3 is one.
 */
package unnamed;

public interface DividerColor extends Shape {
}
