/* The position of one selection handle (start or end) of a FieldSelectionManager's field, as a PositionSource. */
package unnamed;

public final class HandlePositionSource implements PositionSource {
    public final FieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionSource(FieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
