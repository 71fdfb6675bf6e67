/*
 * Stand-in for Compose's vector PathBuilder as some icons type it.
 */
package unnamed;

public class VectorPathBuilder extends gu3 {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
