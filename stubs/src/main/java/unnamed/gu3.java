/*
 * Stand-in for Compose's vector PathBuilder under its R8 name.
 */
package unnamed;

public class gu3 extends PathBuilder {
    public gu3() {
    }

    public gu3(byte kind) {
        super(kind);
    }
}
