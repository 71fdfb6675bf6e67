/*
 * Stand-in for Compose's Arrangement as some callers type it; every RoundedShapeSpec is one.
 */
package unnamed;

public interface HorizontalArrangement {
}
