/* Recomposes a SelectableItemKt.SelectableItem with its arguments, as its restart scope asks. */
package unnamed;

public final class FieldHandleRestart implements to1 {
    public final boolean isStartHandle;
    public final HandleDirection direction;
    public final FieldSelectionManager manager;
    public final int changed;

    public FieldHandleRestart(boolean isStartHandle, HandleDirection direction, FieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SelectableItemKt.SelectableItem(isStartHandle, direction, manager, (Composer2) composer, ChangedFlags.update(changed | 1));
        return vw4.a;
    }
}
