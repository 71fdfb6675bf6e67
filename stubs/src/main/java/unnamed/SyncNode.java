/*
 * Stand-in for a traversable modifier node that passes its parameters to the nodes of its kind
 * below it (NodeSyncAction): what it gives (parameters), what it was last given
 * (currentParameters), and invalidate to redo what depends on them. The stand-in attaches no
 * nodes, so none is made.
 */
package unnamed;

public abstract class SyncNode extends ps2 {
    public Parameters parameters;
    public Parameters currentParameters;

    public abstract void invalidate();
}
