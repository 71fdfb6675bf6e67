/*
 * Stand-in for Compose's ImageVector: the class that ImageVectorBuilder.build gives, so an icon
 * is each ImageVector type the callers name.
 */
package unnamed;

public class IconImage extends IconVector {
    public IconImage(String name) {
        super(name);
    }
}
