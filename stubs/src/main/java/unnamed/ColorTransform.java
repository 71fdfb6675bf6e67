/*
 * Stand-in for Compose's Connector: converts a packed colour from one colour space to another.
 */
package unnamed;

public interface ColorTransform {
    long transform(long color);
}
