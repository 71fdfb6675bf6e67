/*
 * Stand-in for Compose's vector PathBuilder: the class every path factory returns, so it is each
 * builder type the callers name.
 */
package unnamed;

public class VectorPath extends IconPathBuilder {
    public VectorPath() {
    }

    public VectorPath(byte mask) {
    }
}
