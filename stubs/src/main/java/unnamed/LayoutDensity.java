/*
 * Stand-in for Compose's Density under the name LayoutDensity (see Density).
 */
package unnamed;

public interface LayoutDensity extends Density {
}
