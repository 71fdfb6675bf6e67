/*
 * Stand-in for Compose's vector PathBuilder as some icons construct it (the byte is R8's kind,
 * 28 for the path builder).
 */
package unnamed;

public class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
