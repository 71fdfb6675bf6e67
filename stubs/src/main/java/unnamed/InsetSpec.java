/*
 * Stand-in for Compose's WindowInsets as one caller types it; the stand-in host has no insets.
 */
package unnamed;

public interface InsetSpec {
}
