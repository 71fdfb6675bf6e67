/*
 * Stand-in for a Compose node type that modifier nodes implement (initialValue: what the node
 * gives before it is attached) and FieldExtractor casts to.
 */
package unnamed;

public interface ListItem2 {
    /** The value a node gives before it is attached (SheetState's is EmptyMarker). */
    default Object initialValue() {
        return null;
    }
}
