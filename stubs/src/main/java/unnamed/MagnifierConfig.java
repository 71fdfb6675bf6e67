/*
 * Stand-in for Compose's MagnifierStyle.
 */
package unnamed;

public interface MagnifierConfig {
}
