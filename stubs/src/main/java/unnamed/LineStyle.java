/*
 * Stand-in for Compose's Density under the name LineStyle (see Density).
 */
package unnamed;

public interface LineStyle extends Density {
}
