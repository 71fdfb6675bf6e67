/*
 * Stand-in for Compose's Density under the name DensityInfo (see Density).
 */
package unnamed;

public interface DensityInfo extends Density {
}
