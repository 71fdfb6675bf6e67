/*
 * Stand-in for Compose's Modifier.Node under the name ChainNode (ObservableCollector, a parent-data
 * node, extends it). R8 gave the name a second role, a protobuf field tag (new ChainNode(tag)).
 */
package unnamed;

public class ChainNode extends Node {
    public final int tag;

    public ChainNode() {
        this.tag = 0;
    }

    public ChainNode(int tag) {
        this.tag = tag;
    }
}
