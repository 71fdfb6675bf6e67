/*
 * Stand-in for Compose's CrossAxisAlignment: where a child of a row or column sits across it.
 */
package unnamed;

public interface CrossAlignment {
    int offset(int layoutMode, int size, DensityHolder layoutDirection);
}
