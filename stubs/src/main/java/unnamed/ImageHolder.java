/*
 * Stand-in for CameraX's ImageProxy as its callers read it: the media image it holds.
 */
package unnamed;

public interface ImageHolder {
    AutoCloseable getImage();
}
