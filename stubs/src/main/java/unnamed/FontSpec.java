/*
 * Stand-in for Compose's FontFamily as a type.
 */
package unnamed;

public interface FontSpec {
}
