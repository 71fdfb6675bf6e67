/*
 * Stand-in for the image reader a new image waits in.
 */
package unnamed;

public interface ImageHolder {
    AutoCloseable getImage();
}
