/*
 * Stand-in for Compose's ContentScale: how an image is scaled into its bounds.
 */
package unnamed;

public interface ll0 {
}
