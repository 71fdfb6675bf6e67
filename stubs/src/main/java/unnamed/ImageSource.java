/* Stand-in for the image a ContentDrawer draws; callers only name it. */
package unnamed;

public interface ImageSource {
}
