/*
 * Stand-in for Compose's Density under the name ScreenDensity (see Density).
 */
package unnamed;

public interface ScreenDensity extends Density {
}
