/*
 * Stand-in for Compose's ImageVector: the class that ImageVectorBuilder.build gives, so an icon
 * is each ImageVector type the callers name.
 */
package unnamed;

public class IconImage extends VectorImage {
    public IconImage(String name) {
        super(name);
    }
}
