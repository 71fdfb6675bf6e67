/*
 * Stand-in for Compose's Density under the name DensityProvider (see Density).
 */
package unnamed;

public interface DensityProvider extends Density {
}
