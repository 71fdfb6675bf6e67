/*
 * Stand-in for Compose's vector PathBuilder as some icons construct it (the byte is the compiled
 * default-argument mask of the builder's constructor).
 */
package unnamed;

public class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(byte mask) {
    }
}
