/*
 * Mutable record with public fields and no methods; callers read and write them directly.
 */
package unnamed;

public final class ComposeSlot {
    public Object value;
    public BiHandler content;
    public ComposeNode node;
    public boolean composed;
    public boolean reusable;
    public SlotScope scope;
    public SlotState flow;
    public boolean removed;
}
