/*
 * Stand-in for a measure scope's layout direction (Compose's IntrinsicMeasureScope).
 */
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirectionValue getLayoutDirection();
}
