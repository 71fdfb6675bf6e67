/*
 * Stand-in for ImageReader's image available listener.
 */
package unnamed;

public interface ImageListener {
    void onImageAvailable(ImageHolder reader);
}
