/*
 * Stand-in for Compose's Density under the name DpElement (see Density).
 */
package unnamed;

public interface DpElement extends Density {
}
