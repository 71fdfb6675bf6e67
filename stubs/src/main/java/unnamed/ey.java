/*
 * Stand-in for a renamed copy of okio's ByteString (see LabelledEdge).
 */
package unnamed;

public class ey extends LabelledEdge {
    public ey(byte[] bytes) {
        super(bytes);
    }
}
