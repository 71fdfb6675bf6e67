/*
 * The placement block of an AndroidView's measure result (R8's byte-tagged lambda class te, kind
 * 1): it would lay the held view out where the node is placed. The stand-in places nothing.
 */
package unnamed;

public final class te {
    public final u15 view;
    public final kb2 node;
    public final byte kind;

    public te(u15 view, kb2 node, byte kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }
}
