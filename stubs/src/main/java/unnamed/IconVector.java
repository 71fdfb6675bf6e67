/*
 * Stand-in for Compose's ImageVector as some callers type it (see ContextHolder).
 */
package unnamed;

public class IconVector extends VectorImage {
    protected IconVector(String name) {
        super(name);
    }
}
